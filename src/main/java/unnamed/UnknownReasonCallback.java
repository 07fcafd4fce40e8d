/*
 * Purchase failure handler. It reports the PurchaseFailure through FailureReporter, then invokes
 * the stored handler with ProductType.UNKNOWN.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnknownReasonCallback extends LambdaBase implements Function1 {
    public final ProductTypeHandler callback;

    public UnknownReasonCallback(ProductTypeHandler callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        PurchaseFailure failure = (PurchaseFailure) o;
        // A null failure throws here, before anything is reported or the handler runs.
        failure.getClass();
        FailureReporter.report(failure);
        this.callback.invoke(ProductType.UNKNOWN);
        return Unit2.INSTANCE;
    }
}
