package unnamed;

/**
 * Zero-argument action chosen by opcode: 0 clears a boolean state, 1 clears a pending wild card,
 * and any other value goes to the target object.
 */
public final class DispatchAction3 implements Function0 {
    public final int opcode;
    public final Object target;

    public DispatchAction3(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int opcode = this.opcode;
        Object target = this.target;
        switch (opcode) {
            case 0:
                ((MutableState) target).setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            case 1: {
                CoroutineScope4 uiState = ((GameViewModel) target).uiState;
                Object value = uiState.getValue();
                GameState.WutoPlaying wutoPlaying = value instanceof GameState.WutoPlaying ? (GameState.WutoPlaying) value : null;
                // This only acts while the game is in the playing state and a wild card is
                // pending. Otherwise it does nothing.
                if (wutoPlaying != null && wutoPlaying.pendingWildCardId != null) {
                    // Mask 191 keeps every field but one. Note that compareAndSet expects null as
                    // the current value.
                    uiState.compareAndSet(null, GameState.WutoPlaying.copy$default(wutoPlaying, null, null, 0L, 0L, null, null, 191));
                }
                return Unit2.INSTANCE;
            }
            default:
                return com.inmobi.media.ue.e((com.inmobi.media.ue) target);
        }
    }
}
