/*
 * Adapts a NoArgFunction so that its own result is dropped: invoke runs the wrapped action, then
 * always returns Unit2.INSTANCE.
 */
package unnamed;

public final class ActionWrapper implements NoArgFunction {
    public final NoArgFunction action;

    public ActionWrapper(NoArgFunction action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit2.INSTANCE;
    }
}
