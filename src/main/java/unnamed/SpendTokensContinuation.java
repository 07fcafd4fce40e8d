/*
 * Saves the local state of a suspended spendTokies call on InAppPurchaseRepository, so the call
 * can resume where it stopped. On resumption, invokeSuspend stores the incoming result, marks
 * flags with the sign bit and calls spendTokies again with this object as its continuation.
 */
package unnamed;

@DebugMetadata(c = "io.walkietalkie.iap.InAppPurchaseRepository", f = "InAppPurchaseRepository.kt", l = {351, 357, 372, 386, 402}, m = "spendTokies", v = 2)
public final class SpendTokensContinuation extends ContinuationImpl {

    public Object savedValue;
    public ProductCatalog productCatalog;
    public StateHolder stateHolder;
    public WalletRecord walletRecord;
    public int spentCount;
    public int remainingCount;
    public Object rawResult;
    public int flags;
    public final InAppPurchaseRepository repository;

    public SpendTokensContinuation(InAppPurchaseRepository inAppPurchaseRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = inAppPurchaseRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.spendTokies(null, this);
    }
}
