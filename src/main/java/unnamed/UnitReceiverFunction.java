/*
 * Function reference that calls its bound receiver as a Func0, discards that result and returns
 * Unit3.INSTANCE.
 */
package unnamed;

public final class UnitReceiverFunction extends AbstractFunctionReference implements Func0 {
    @Override
    public final Object invoke() {
        ((Func0) receiver).invoke();
        return Unit3.INSTANCE;
    }

    public UnitReceiverFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
