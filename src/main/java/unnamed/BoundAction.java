/*
 * Binds an Offerings value to an InvokeAction2 handler so it can run as a no-argument lambda.
 * invoke passes the stored offering to the handler and returns Unit2.INSTANCE.
 */
package unnamed;

public final class BoundAction extends LambdaBase implements Lambda0 {
    public final InvokeAction2 action;
    public final Offerings argument;

    public BoundAction(InvokeAction2 eventHandler, Offerings offering) {
        super(0);
        this.action = eventHandler;
        this.argument = offering;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.argument);
        return Unit2.INSTANCE;
    }
}
