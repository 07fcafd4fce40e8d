/*
 * Continuation frame for the suspending refreshCustomerInfoAfterEntitlementGrant call, holding its
 * saved locals, resume label and result.
 */
package unnamed;

@SuspendDebugInfo(c = "com.revenuecat.purchases.Purchases", f = "Purchases.kt", l = {1024, 1031}, m = "refreshCustomerInfoAfterEntitlementGrant")
public final class RefreshCustomerInfoContinuation extends ContinuationFrame {
    public PurchaseManager L$0;
    public String L$1;
    public int I$0;
    public Object result;
    public int label;
    public final PurchaseManager purchases;

    public RefreshCustomerInfoContinuation(PurchaseManager purchaseManager, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.purchases = purchaseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering the method with this frame is how the
        // method tells a resume from a fresh call; result holds the value it was resumed with.
        this.label |= Integer.MIN_VALUE;
        PurchasesState sharedState = PurchaseManager.sharedState;
        return this.purchases.refreshCustomerInfoAfterEntitlementGrant(null, this);
    }
}
