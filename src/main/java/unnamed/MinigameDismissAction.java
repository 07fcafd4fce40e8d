package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MinigameDismissAction implements Function0 {
    public final MinigameViewModel state;

    public MinigameDismissAction(MinigameViewModel minigameViewModel) {
        this.state = minigameViewModel;
    }

    /**
     * Clears the current game state value to null.
     */
    public final Object invoke() {
        this.state.gameState.setValue(null);
        return Unit.INSTANCE;
    }
}
