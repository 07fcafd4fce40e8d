/*
 * Bridges a billing purchases query callback to a CompletableDeferred so a coroutine can await the
 * purchases; a failure is logged at debug level with the product type and response code.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import java.util.List;

import kotlin.collections.EmptyList;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import kotlinx.coroutines.CompletableDeferred;
import unnamed.Messages;

/**
 * Completes the reconcile callback with the queried purchases on a
 * successful result, or an empty list when the billing query failed.
 */
public final class PurchaseReconcileListener implements PurchasesResponseListener {
    public final CompletableDeferred callback;
    public final String productType;

    public PurchaseReconcileListener(CompletableDeferred callback, String productType) {
        this.callback = callback;
        this.productType = productType;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult,
                  List purchases) {
        // Response code 0 is the billing library's OK code. Any other code completes with an empty
        // list, so an awaiting caller cannot tell a failed query from one with no purchases.
        if (billingResult.getResponseCode() == 0) {
            this.callback.complete(purchases);
        } else {
            EncoreLogger instance = EncoreLogger.INSTANCE;
            EncoreLogger.log(LogLevel.DEBUG, Messages.concat(billingResult.getResponseCode(), "[Reconcile] queryPurchasesAsync(", this.productType, ") failed: "));
            this.callback.complete(EmptyList.INSTANCE);
        }
    }
}
