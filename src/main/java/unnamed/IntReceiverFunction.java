/*
 * Bound function reference that passes its numeric argument, narrowed to int, to selectPackage on
 * the bound PaywallViewModel and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntReceiverFunction extends BoundFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object param1) {
        // intValue truncates, so a Long or Double argument is cut to an int index.
        int index = ((Number) param1).intValue();
        ((PaywallViewModel) receiver).selectPackage(index);
        return Unit2.INSTANCE;
    }

    public IntReceiverFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
