/*
 * Wraps a Function0, runs it and discards its result, returning Unit2.INSTANCE instead.
 */
package unnamed;

public final class DiscardingAction implements Function0 {
    public final Function0 action;

    public DiscardingAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit2.INSTANCE;
    }
}
