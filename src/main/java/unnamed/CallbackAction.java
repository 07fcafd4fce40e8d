/*
 * Wraps a Unit2-returning action as a Function0 whose invoke runs the action and then returns
 * Unit2.INSTANCE.
 */
package unnamed;

public final class CallbackAction extends LambdaBase implements Function0 {
    public final Function0<Unit2> action;

    public CallbackAction(Function0<Unit2> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit2.INSTANCE;
    }
}
