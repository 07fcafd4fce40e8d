/*
 * Wraps another Function0, runs it on every invoke, drops its result and returns Unit2.INSTANCE
 * instead.
 */
package unnamed;

public final class DelegatingAction implements Function0 {
    public final Function0 action;

    public DelegatingAction(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit2.INSTANCE;
    }
}
