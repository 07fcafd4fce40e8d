package unnamed;

@DebugMetadata(c = "io.walkietalkie.iap.InAppPurchaseRepository", f = "InAppPurchaseRepository.kt", l = {332, 338, 353, 367, 383}, m = "fetchShopItems", v = 2)
public final class FetchShopItemsContinuation extends ContinuationImpl {
    public Object L$0;
    public ShopItemsSession L$1;
    public ShopItemsRequest L$2;
    public ShopItemsResult L$3;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final InAppPurchaseRepository this$0;

    public FetchShopItemsContinuation(InAppPurchaseRepository this$0, ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit in label marks a resumption, so fetchShopItems continues from the saved
        // fields instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchShopItems(this);
    }
}
