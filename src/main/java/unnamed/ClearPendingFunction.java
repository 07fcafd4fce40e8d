/*
 * Function reference that sets the receiver's pending value to null when invoked; a receiver that
 * is not a PendingStateHolder makes the cast throw.
 */
package unnamed;

public final class ClearPendingFunction extends AbstractFunctionReference implements NoArgFunction {
    public ClearPendingFunction(int arity, Object obj, Class owner, String name, String signature, int flags) {
        super(arity, obj, owner, name, signature, flags);
    }
    @Override
    public final Object invoke() {
        ((PendingStateHolder) this.receiver).pending.setValue(null);
        return Unit2.INSTANCE;
    }
}
