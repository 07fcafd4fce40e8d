/*
 * Zero-argument function that calls dispatch on its Notifier each time it runs and returns Unit.
 */
package unnamed;

public final class StopAction extends LambdaBase implements NoArgFunction {
    public final Notifier action;

    public StopAction(Notifier action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.dispatch();
        return Unit2.INSTANCE;
    }
}
