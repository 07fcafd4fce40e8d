/*
 * Deferred purchase-failure report that, when invoked, passes the package being purchased to the
 * error handler along with a flag that is true only when its errorType is PurchaseCancelledError.
 */
package unnamed;

public final class PurchaseFailureCallback extends LambdaBase implements Function0 {
    public final ResourceEntry $onPurchaseError;
    public final ArgumentsHolder $packageBeingPurchased;

    public PurchaseFailureCallback(ResourceEntry entry, ArgumentsHolder packageBeingPurchased) {
        super(0);
        $onPurchaseError = entry;
        $packageBeingPurchased = packageBeingPurchased;
    }

    @Override
    public final Object invoke() {
        $onPurchaseError.onError($packageBeingPurchased, $packageBeingPurchased.errorType == StoreErrorType.PurchaseCancelledError);
        return Unit2.INSTANCE;
    }
}
