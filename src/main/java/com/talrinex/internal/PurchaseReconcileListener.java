package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import java.util.List;

import kotlin.collections.EmptyList;
import unnamed.Messages;
import unnamed.PurchaseQueryListener;
import unnamed.ReconcileJob;

/**
 * Completes the reconcile callback with the queried purchases on a
 * successful result, or an empty list when the billing query failed.
 */
public final class PurchaseReconcileListener implements PurchaseQueryListener {
    public final ReconcileJob callback;
    public final String productType;

    public PurchaseReconcileListener(ReconcileJob callback, String productType) {
        this.callback = callback;
        this.productType = productType;
    }

    @Override
    public final void onQueryPurchasesResponse(com.android.billingclient.api.a billingResult,
                  List purchases) {
        // A response code of 0 means success. Any other code is logged at debug level together
        // with the product type.
        if (billingResult.a == 0) {
            this.callback.complete(purchases);
        } else {
            EncoreLogger instance = EncoreLogger.instance;
            EncoreLogger.log(LogLevel.DEBUG, Messages.formatMessage(billingResult.a, "[Reconcile] queryPurchasesAsync(", this.productType, ") failed: "));
            // The callback is always completed, with an empty list on failure, so nothing waiting
            // on it hangs.
            this.callback.complete(EmptyList.INSTANCE);
        }
    }
}
