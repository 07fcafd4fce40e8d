/*
 * Turns the billing client's connection callbacks into one completable result. A successful setup
 * completes it with Unit, while a failed setup or a disconnect before setup completes it with an
 * IllegalStateException.
 */
package com.talrinex.internal;

import com.android.billingclient.api.BillingResult;

import unnamed.BillingConnectionListener;
import unnamed.CompletableResult;
import unnamed.Log2;
import kotlin.Unit;

public final class BillingSetupListener implements BillingConnectionListener {
    public final CompletableResult continuation;

    public BillingSetupListener(CompletableResult continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onBillingServiceDisconnected() {
        // A disconnect after the result has already settled is ignored, so only a wait that is
        // still open can fail.
        if (!this.continuation.isCompleted()) {
            this.continuation.completeExceptionally(new IllegalStateException("BillingClient disconnected before setup"));
        }
    }

    @Override
    public final void onBillingSetupFinished(BillingResult result) {
        result.getClass();
        int responseCode = result.a;
        // Only response code 0 counts as success; any other code, e.g. 3, fails with a message
        // built from that code.
        if (responseCode == 0) {
            this.continuation.complete(Unit.INSTANCE);
        } else {
            this.continuation.completeExceptionally(new IllegalStateException(Log2.concat(responseCode, "BillingClient setup failed: ")));
        }
    }
}
