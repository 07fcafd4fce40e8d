/*
 * Clears the processing flag and, when a game is running, records that game's name, then resets
 * the view model if a join action is pending. All five StateHolders are supplied by the caller,
 * and each invoke writes into them directly.
 */
package unnamed;

public final class ResetGameStateAction implements Function0 {
    public final GameViewModel viewModel;
    public final StateHolder isProcessing;
    public final StateHolder isGameRunning;
    public final StateHolder currentState;
    public final StateHolder runningGameName;
    public final StateHolder pendingAction;

    public ResetGameStateAction(GameViewModel viewModel, StateHolder isProcessing, StateHolder isGameRunning, StateHolder currentState,
                                StateHolder runningGameName, StateHolder pendingAction) {
        this.viewModel = viewModel;
        this.isProcessing = isProcessing;
        this.isGameRunning = isGameRunning;
        this.currentState = currentState;
        this.runningGameName = runningGameName;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke() {
        this.isProcessing.setValue(Boolean.FALSE);

        // The name is taken only from an Invited state; any other state, or an Invited state whose
        // gameName is null, stores the fallback "running-game".
        if (((Boolean) this.isGameRunning.getValue()).booleanValue()) {
            GameState state = (GameState) this.currentState.getValue();
            String gameName = null;
            if (state instanceof GameState.Invited) {
                gameName = ((GameState.Invited) state).gameName;
            }
            this.runningGameName.setValue(gameName != null ? gameName : "running-game");
        }

        // pendingAction holds a nullable GameViewModel.JoinState. A non-null value triggers
        // resetGame after the name has been recorded, and a value of any other type throws
        // ClassCastException here.
        if ((GameViewModel.JoinState) this.pendingAction.getValue() != null) {
            this.viewModel.resetGame();
        }

        return Unit.INSTANCE;
    }
}
