/*
 * Function reference that ignores both arguments, including the continuation, and returns the
 * result of call() on its bound receiver.
 */
package unnamed;

public final class ReceiverFunctionRef extends AbstractFunction2 implements TwoArgFunction {
    public ReceiverFunctionRef(int n2, Object object, Class clazz, String string, String string2, int n3) {
        super(n2, object, clazz, string, string2, n3);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        ReceiverTarget target = (ReceiverTarget)this.receiver;
        return target.call();
    }
}
