/*
 * Clears the loading flag, reads the current input text and launches SubmitValueTask on the view
 * model's scope. The task gets the model, the text and a SwitchedAction wrapping the back-press
 * callback. The launch call returns without waiting for the task.
 */
package unnamed;

public final class RefreshAction implements Function0 {
    public final AppViewModel repository;
    public final MutableState loadingState;
    public final MutableState inputState;
    public final BackPressDispatcher callback;

    public RefreshAction(AppViewModel repository, MutableState loadingState, MutableState inputState, BackPressDispatcher callback) {
        this.repository = repository;
        this.loadingState = loadingState;
        this.inputState = inputState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Boolean falseValue = Boolean.FALSE;
        // Loading is reset before the task is launched, so it is already false while the task is
        // pending.
        this.loadingState.setValue(falseValue);
        String value = (String) this.inputState.getValue();
        SwitchedAction action = new SwitchedAction(this.callback, 1);
        AppViewModel model = this.repository;
        model.getClass();
        // A null input throws here, after loadingState has been set false and before anything is
        // launched.
        value.getClass();
        CoroutineLauncher.launch(NullRequestData.getViewModelScope(model), null, null, new SubmitValueTask(model, value, action, null), 3);
        return Unit2.INSTANCE;
    }
}
