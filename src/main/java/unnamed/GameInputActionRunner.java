package unnamed;

import java.util.Map;

public final class GameInputActionRunner implements NullaryFunction {
    public final int kind;
    public final Object target;

    public GameInputActionRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                GameViewModel viewModel = (GameViewModel) target;
                // A draw is sent only if the user is not spectating, the game is WutoPlaying, a
                // user is signed in and that user is the current player; in every other case
                // nothing happens.
                if (!(Boolean) viewModel.isSpectator.getValue()) {
                    Object value = viewModel.uiState.getValue();
                    GameState.WutoPlaying playing = value instanceof GameState.WutoPlaying ? (GameState.WutoPlaying) value : null;
                    if (playing != null) {
                        String gameId = playing.gameId;
                        UserData2 user = (UserData2) viewModel.sessionRepository.currentUser.getValue();
                        String uid = user != null ? user.getUid() : null;
                        if (uid != null && CompareUtils.equalsNullSafe(playing.publicState.currentPlayerUid(), uid)) {
                            DebugLog.instance.getClass();
                            DebugLog.debug("GameViewModel: [INPUT] WUTO_DRAW gameId=" + gameId);
                            Pair2[] pairs = new Pair2[3];
                            // Each value is encoded before it goes into the message map.
                            pairs[0] = new Pair2("gameId", GameIdCodec.encode(gameId));
                            pairs[1] = new Pair2("type", GameIdCodec.encode("WUTO_DRAW"));
                            pairs[2] = new Pair2("uid", GameIdCodec.encode(uid));
                            Map map = MapFactory.mapOf(pairs);
                            viewModel.sendGameMessage(new JsonWrapper(map));
                        }
                    }
                }
                return Unit2.INSTANCE;
            default:
                // Any other kind passes target to this call and returns its result.
                return com.inmobi.media.bb.a((com.inmobi.media.bb) target);
        }
    }
}
