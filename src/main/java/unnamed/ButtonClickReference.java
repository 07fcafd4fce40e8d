/*
 * Bound function reference that handles the button path of a ghost-challenge sheet. When the view
 * model's sheetState holds a value, it navigates to a SwipeResult marked Trigger.BUTTON, clears
 * the sheet, and launches a ChallengeUpdateJob on the repository's scope for that challenge id.
 * With no sheet state it does nothing, and it returns Unit2.INSTANCE either way.
 */
package unnamed;

public final class ButtonClickReference extends AbstractFunctionReference implements NoArgFunction {
    @Override
    public final Object invoke() {
        GhostChallengeViewModel ghostChallengeViewModel = (GhostChallengeViewModel) this.receiver;
        GhostChallengeViewModel.SheetState sheetState = (GhostChallengeViewModel.SheetState) ghostChallengeViewModel.sheetState.getValue();
        if (sheetState != null) {
            // The challenge is read before clearSheet runs, and it is then used for both the
            // navigation and the update job.
            ReceivedGhostChallenge receivedGhostChallenge = sheetState.offer.challenge;
            ghostChallengeViewModel.navigation.navigate(SwipeResult.create(receivedGhostChallenge, SwipeResult.Trigger.BUTTON));
            ghostChallengeViewModel.clearSheet();
            GhostChallengeRepository ghostChallengeRepository = ghostChallengeViewModel.repository;
            String challengeId = receivedGhostChallenge.getChallengeId();
            ghostChallengeRepository.getClass();
            challengeId.getClass();
            CoroutineLauncher.launch(ghostChallengeRepository.scope, null, null, new ChallengeUpdateJob(ghostChallengeRepository, challengeId, null), 3);
        }
        return Unit2.INSTANCE;
    }

    public ButtonClickReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
