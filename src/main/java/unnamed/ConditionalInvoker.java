/*
 * Wraps a bl8 action. invoke runs the action only when skipInvoke is false and discards its
 * result; both branches return Unit2.INSTANCE.
 */
package unnamed;

public final class ConditionalInvoker implements bl8 {
    public final boolean skipInvoke;
    public final bl8 action;

    public ConditionalInvoker(bl8 action, boolean skipInvoke) {
        super();
        this.skipInvoke = skipInvoke;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (!skipInvoke) {
            bl8 action2 = action;
            action2.invoke();
            return Unit2.INSTANCE;
        }
        Unit2 unit2 = Unit2.INSTANCE;
        return unit2;
    }
}
