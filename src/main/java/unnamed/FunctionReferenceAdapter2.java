/*
 * One-argument function reference whose invoke casts the bound receiver to BillingConnection,
 * installs the argument as its callback and returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionReferenceAdapter2 extends FunctionReferenceBase implements Function1 {
    public FunctionReferenceAdapter2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 function1 = (Function1) obj;
        ((BillingConnection) this.receiver).setCallback(function1);
        return Unit2.INSTANCE;
    }
}
