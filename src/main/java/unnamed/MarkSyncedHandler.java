/*
 * Three-argument callback that handles the outcome of syncing a store transaction, taking a
 * purchase failure, a sync status and a JSON object. When the status is SHOULD_BE_MARKED_SYNCED,
 * it first hands the transaction to the owner's transaction processor along with the store
 * settings and restore mode. In every case it then calls PurchaseSyncer.handleSyncStatus with the
 * key, plus success and error handlers that wrap the stored callbacks together with the
 * transaction.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class MarkSyncedHandler extends LambdaBase implements Function3 {
    public final RestoreMode syncHelper;
    public final PurchaseSyncer owner;
    public final TwoArgFunction<StoreTransaction, ConfigState, Unit2> onSuccess;
    public final TwoArgFunction<StoreTransaction, PurchaseFailure, Unit2> onError;
    public final StoreTransaction transaction;
    public final String key;

    public MarkSyncedHandler(PurchaseSyncer purchaseSyncer, StoreTransaction storeTransaction, RestoreMode restoreMode, String str, TwoArgFunction<? super StoreTransaction, ? super ConfigState, Unit2> function2, TwoArgFunction<? super StoreTransaction, ? super PurchaseFailure, Unit2> function22) {
        super(3);
        this.syncHelper = restoreMode;
        this.owner = purchaseSyncer;
        this.transaction = storeTransaction;
        this.key = str;
        this.onSuccess = (TwoArgFunction<StoreTransaction, ConfigState, Unit2>) function2;
        this.onError = (TwoArgFunction<StoreTransaction, PurchaseFailure, Unit2>) function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PurchaseFailure error = (PurchaseFailure) obj;
        SyncStatus status = (SyncStatus) obj2;
        JSONObject json = (JSONObject) obj3;
        // These getClass calls throw NullPointerException on a null error or status before
        // anything is processed.
        error.getClass();
        status.getClass();
        if (status == SyncStatus.SHOULD_BE_MARKED_SYNCED) {
            // Processing starts before handleSyncStatus picks a handler, and only for this status
            // value.
            this.owner.transactionProcessor.process(this.owner.config.storeSettings, this.transaction, false, this.syncHelper);
        }
        PurchaseSyncer purchaseSyncer = this.owner;
        // The error handler captures the failure received here along with the transaction.
        PurchaseSyncer.handleSyncStatus(purchaseSyncer, status, this.key, new OnSuccessMarkAsSyncedHandler(this.onSuccess, this.transaction), new OnErrorMarkAsSyncedHandler(this.onError, this.transaction, error));
        return Unit2.INSTANCE;
    }
}
