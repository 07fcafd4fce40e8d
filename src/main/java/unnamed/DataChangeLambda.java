/*
 * Handles a purchases update: after null-checking both the StoreTransaction and the updated
 * ConfigState, it first calls dataChanged on the owner's notifier. It then enqueues a
 * PurchaseUpdateLambda carrying the owner, the new state and the transaction, and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class DataChangeLambda extends LambdaBase implements TwoArgFunction {
    public final PurchasesState ownerView;

    public DataChangeLambda(PurchasesState ownerView) {
        super(2);
        this.ownerView = ownerView;
    }

    @Override
    public final Object invoke(Object purchasesTransaction, Object updatedPurchases) {
        StoreTransaction purchasesTransaction2 = (StoreTransaction) purchasesTransaction;
        ConfigState updatedPurchases2 = (ConfigState) updatedPurchases;
        purchasesTransaction2.getClass();
        updatedPurchases2.getClass();
        PurchasesState purchasesState = ownerView;
        purchasesState.dataChangeNotifier.dataChanged();
        purchasesState.updateQueue.enqueue(new PurchaseUpdateLambda(purchasesState, updatedPurchases2, purchasesTransaction2));
        return UnitValue.INSTANCE;
    }
}
