package com.talrinex.internal;

import java.util.List;

import unnamed.PurchaseResultListener;

/**
 * Purchase listener that ignores results; only the billing result is null-checked.
 */
public final class NoOpPurchasesListener implements PurchaseResultListener {
   @Override
   public final void onPurchasesResult(com.android.billingclient.api.a billingResult, List purchases) {
      billingResult.getClass();
   }
}
