/*
 * A PurchaseResultListener whose callback does nothing, for callers that must pass a listener but
 * need no purchase result.
 */
package com.talrinex.internal;

import com.android.billingclient.api.BillingResult;

import java.util.List;

import unnamed.PurchaseResultListener;

public final class NoOpPurchaseListener implements PurchaseResultListener {
    // The result is intentionally ignored.
    @Override
    public final void onPurchasesResult(BillingResult result, List purchases) {
    }
}
