/*
 * Shared one-argument callback that accepts a PurchaseFailure, fails only on null or a wrong type,
 * and otherwise returns Unit2 without acting.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReturnUnitLambda extends LambdaBase implements Function1 {
    public static final ReturnUnitLambda INSTANCE = new ReturnUnitLambda(1);

    public ReturnUnitLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object purchaseFailure) {
        PurchaseFailure purchaseFailure1 = (PurchaseFailure) purchaseFailure;
        purchaseFailure1.getClass();
        return Unit2.INSTANCE;
    }
}
