package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Zero-argument action chosen by opcode: 0 clears a boolean state, 1 clears a pending wild card.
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
                return Unit.INSTANCE;
            case 1: {
                MutableStateFlow<GameState> uiState = ((GameViewModel) target).uiState;
                Object value = uiState.getValue();
                GameState.WutoPlaying wutoPlaying = value instanceof GameState.WutoPlaying ? (GameState.WutoPlaying) value : null;
                // This only acts while the game is in the playing state and a wild card is
                // pending. Otherwise it does nothing.
                if (wutoPlaying != null && wutoPlaying.pendingWildCardId != null) {
                    // Mask 191 keeps every field but one; compareAndSet expects the state read above.
                    uiState.compareAndSet(wutoPlaying, GameState.WutoPlaying.copy(wutoPlaying, null, null, 0L, 0L, null, null, 191));
                }
                return Unit.INSTANCE;
            }
            default:
                // Other opcodes were another library's action merged into this class (not in this program).
                throw new IllegalArgumentException("opcode " + opcode);
        }
    }
}
