/*
 * No-argument action chosen by kind. Kind 0 closes the ghost-challenge sheet after a swipe, kind 2
 * pushes the plain screen, and kind 1 forwards the target to an external helper. Any other kind
 * sets a state value to false.
 */
package unnamed;

import com.inmobi.media.Lc;

public final class StateActionCallback
implements NoArgFunction {
    public final int kind;
    public final Object target;

    public StateActionCallback(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                ((StateValue)this.target).setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            }
            case 2: {
                ((BackStackNavigator)this.target).push(Screen.PlainScreen.INSTANCE);
                return UnitResult.INSTANCE;
            }
            case 1: {
                return Lc.c((Lc)this.target);
            }
            case 0: 
        }
        // Reached only for kind 0, which falls out of the switch.
        GhostChallengeViewModel ghostChallengeViewModel = (GhostChallengeViewModel)this.target;
        GhostChallengeViewModel.SheetState sheetState = (GhostChallengeViewModel.SheetState)ghostChallengeViewModel.sheetState.getValue();
        // Nothing happens when no sheet is shown or the sheet is still starting.
        if (sheetState != null && !sheetState.isStarting) {
            GhostChallengeResult.Outcome ghostChallengeResult;
            PlayerPhase playerPhase = sheetState.phase;
            ReceivedGhostChallenge receivedGhostChallenge = sheetState.offer.challenge;
            GhostChallengeResult.Trigger trigger = GhostChallengeResult.Trigger.SWIPE;
            // During GET_READY the outcome is built as a get-ready result, otherwise as a playing
            // result; both use the swipe trigger.
            if (playerPhase == PlayerPhase.GET_READY) {
                ghostChallengeResult = GhostChallengeResult.forGetReady(receivedGhostChallenge, trigger);
            } else {
                ghostChallengeResult = GhostChallengeResult.forPlaying(receivedGhostChallenge, trigger);
            }
            // Emitted before clearSheet, from values read before the sheet is cleared.
            ghostChallengeViewModel.navigation.emit(ghostChallengeResult);
            ghostChallengeViewModel.clearSheet();
        }
        return UnitResult.INSTANCE;
    }
}
