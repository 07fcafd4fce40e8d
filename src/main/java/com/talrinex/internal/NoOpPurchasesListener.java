/*
 * Purchase update listener that drops every update: it only rejects a null billing result and
 * never reads the purchases list, which may itself be null.
 */
package com.talrinex.internal;

import java.util.List;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

public final class NoOpPurchasesListener implements PurchasesUpdatedListener {
   @Override
   public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
      billingResult.getClass();
   }
}
