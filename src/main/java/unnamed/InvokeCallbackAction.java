/*
 * Zero-argument function that runs the wrapped Unit callback and returns Unit, so the callback can
 * be used where a generic Function0 is expected.
 */
package unnamed;

public final class InvokeCallbackAction extends Lambda
        implements Function0 {
    public final Function0<Unit> callback;

    public InvokeCallbackAction(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
