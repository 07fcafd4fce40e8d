/*
 * Callback that runs the wrapped action and returns Unit2.INSTANCE instead of the action's own
 * result.
 */
package unnamed;

public final class ForwardingAction implements Callback0 {
    public final Callback0 action;

    public ForwardingAction(Callback0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit2.INSTANCE;
    }
}
