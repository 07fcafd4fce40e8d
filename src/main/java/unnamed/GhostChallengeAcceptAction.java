/*
 * Accepts the ghost challenge shown in the view model's sheet. If a sheet state is present, it
 * logs an acceptance analytics event built from the challenge, then moves the sheet to the
 * GET_READY phase. The receiver must be a GhostChallengeViewModel, which supplies both the sheet
 * state and the logger. With no sheet state, nothing is logged or changed.
 */
package unnamed;

public final class GhostChallengeAcceptAction extends AbstractFunctionReference implements NullaryFunction {
    public GhostChallengeAcceptAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        GhostChallengeViewModel ghostChallengeViewModel = (GhostChallengeViewModel) this.receiver;
        ObservableState mutableStateFlow = ghostChallengeViewModel.sheetState;
        GhostChallengeViewModel.SheetState value = (GhostChallengeViewModel.SheetState) mutableStateFlow.getValue();
        if (value != null) {
            AnalyticsLogger analyticsLogger = ghostChallengeViewModel.navigation;
            ReceivedGhostChallenge receivedGhostChallenge = value.offer.challenge;
            receivedGhostChallenge.getClass();
            String challengeId = receivedGhostChallenge.getChallengeId();
            GameType gameType = receivedGhostChallenge.getGameType();
            GhostChallengeProfile activeSender = receivedGhostChallenge.getActiveSender();
            // The opponent id is optional. A missing active sender leaves opponent_user_id out of
            // the event.
            String uid = activeSender != null ? activeSender.getUid() : null;
            Number prize = receivedGhostChallenge.getPrize();
            ParamsMapBuilder jsonObjectBuilder = new ParamsMapBuilder<>();
            jsonObjectBuilder.put("challenge_id", challengeId);
            jsonObjectBuilder.put("game_key", gameType.name());
            if (uid != null) {
                jsonObjectBuilder.put("opponent_user_id", uid);
            }
            // A null prize likewise leaves out prize_tokies. A present prize is truncated to int.
            if (prize != null) {
                jsonObjectBuilder.put("prize_tokies", prize.intValue());
            }
            analyticsLogger.log(new SwipeResult.Event("ghost_challenge_accepted", jsonObjectBuilder.build()));
            Object expected;
            GhostChallengeViewModel.SheetState current;
            // The compare-and-set loop reapplies the copy to whatever value is current, so a
            // concurrent change between the read and the write is not lost. If the state became
            // null in the meantime, null is written back.
            do {
                expected = mutableStateFlow.getValue();
                current = (GhostChallengeViewModel.SheetState) expected;
            } while (!mutableStateFlow.compareAndSet(expected, current != null ? GhostChallengeViewModel.SheetState.copy(current, PlayerPhase.GET_READY, false, 7) : null));
        }
        return Unit2.INSTANCE;
    }
}
