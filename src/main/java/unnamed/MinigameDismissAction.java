/*
 * Dismisses the pending standby invite by clearing MinigameViewModel.gameState, without joining
 * any channel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MinigameDismissAction implements Function0 {
    public final MinigameViewModel viewModel;

    public MinigameDismissAction(MinigameViewModel minigameViewModel) {
        this.viewModel = minigameViewModel;
    }

    /**
     * Clears the current game state value to null.
     */
    public final Object invoke() {
        // Setting null on a state flow that already holds null emits nothing new, so repeated
        // dismissals have no further effect.
        this.viewModel.gameState.setValue(null);
        return Unit.INSTANCE;
    }
}
