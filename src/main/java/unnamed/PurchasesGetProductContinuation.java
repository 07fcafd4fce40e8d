/*
 * Continuation frame for the suspending awaitGetProduct call. It keeps the resumed result, the
 * state label and the product id across a suspension.
 */
package unnamed;

@DebugMetadata(c = "com.revenuecat.purchases.ui.revenuecatui.data.PurchasesImpl", f = "PurchasesType.kt", l = { 125 }, m = "awaitGetProduct")
public final class PurchasesGetProductContinuation extends ContinuationImpl
{
    public String productId;
    public Object result;
    public int label;
    public final PurchasesImpl purchases;
    
    public PurchasesGetProductContinuation(final PurchasesImpl purchases, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.purchases = purchases;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resuming. awaitGetProduct is re-entered with
        // null arguments and takes its state from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.purchases.awaitGetProduct(null, null, this);
    }
}
