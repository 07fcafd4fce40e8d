/*
 * Callback that first sets the observable visibility value to false and then runs the wrapped
 * action, so the action already sees the hidden state.
 */
package unnamed;

public final class DismissAndRunAction implements Callback0 {
    public final Callback0 action;
    public final ObservableValue visibleState;

    public DismissAndRunAction(Callback0 action, ObservableValue visibleState) {
        this.action = action;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit2.INSTANCE;
    }
}
