package unnamed;

public final class ResetStateAction7 implements Function0 {
    public final MinigameViewModel state;

    public ResetStateAction7(MinigameViewModel minigameViewModel) {
        this.state = minigameViewModel;
    }

    /**
     * Clears the current game state value to null.
     */
    public final Object invoke() {
        this.state.gameState.currentValue.setValue(null);
        return Unit2.INSTANCE;
    }
}
