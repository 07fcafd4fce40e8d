package unnamed;

import java.util.Map;

public final class ImpostorEndTurnAction implements Function0 {
    public final GameViewModel viewModel;

    public ImpostorEndTurnAction(GameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Sends IMPOSTOR_END_TURN only when the user is not a spectator, the state is an impostor
     * turn, and the turn belongs to the signed-in user. Otherwise it does nothing.
     */
    @Override
    public final Object invoke() {
        GameViewModel viewModel = this.viewModel;
        if (!((Boolean) viewModel.isSpectator.getValue()).booleanValue()) {
            GameState state = (GameState) viewModel.uiState.getValue();
            if (state instanceof GameState.ImpostorTurn) {
                UserData2 user = (UserData2) viewModel.sessionRepository.currentUserFlow.getValue();
                if (user != null) {
                    String myUid = user.getUid();
                    if (myUid != null) {
                        GameState.ImpostorTurn impostorTurn = (GameState.ImpostorTurn) state;
                        String gameId = impostorTurn.gameId;
                        if (CompareUtils.equalsNullSafe(impostorTurn.currentTurnUid, myUid)) {
                            String message = "GameViewModel: [INPUT] IMPOSTOR_END_TURN gameId=" + gameId;
                            WalkieTalkieLog.d(message);
                            // Both the game id and the type are passed through GameIdCodec before
                            // sending.
                            Pair[] payload = new Pair[]{new Pair<>("gameId", GameIdCodec.encode(gameId)), new Pair<>("type", GameIdCodec.encode("IMPOSTOR_END_TURN"))};
                            Map map = MapFactory.of(payload);
                            viewModel.sendGameMessage(new JsonWrapper(map));
                        }
                    }
                }
            }
        }

        return Unit2.INSTANCE;
    }
}
