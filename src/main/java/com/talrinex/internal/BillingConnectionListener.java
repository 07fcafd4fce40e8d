/*
 * Bridges the Play Billing client's connection callbacks to a coroutine, so a caller awaiting
 * pending learns whether setup succeeded. When setup finishes with response code OK, pending
 * completes with Unit. Any other code, or a disconnect before completion, fails pending with
 * BillingConnectionException. Both callbacks log what they received.
 */
package com.talrinex.internal;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.talrinex.encore.Encore;
import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Completes {@link #pending} when billing setup succeeds, and fails it when setup fails or the
 * service disconnects before it completed.
 */
public final class BillingConnectionListener implements BillingClientStateListener {
    public final CompletableDeferred pending;

    public BillingConnectionListener(CompletableDeferred pending) {this.pending = pending;}

    @Override
    public void onBillingServiceDisconnected() {
        LogLevel level = LogLevel.WARN;
        // Logs only when the configured level's ordinal is at least WARN's; the switch map then
        // picks which android.util.Log method writes the line.
        if (Encore.Companion.getLogLevel$encore_release().ordinal() >= level.ordinal()) {
            switch (LogLevelSwitchMap.$SwitchMap$com$talrinex$encore$core$infrastructure$logging$LogLevel[level.ordinal()]) {
                case 1:
                    Log.d("Encore", "[Billing] onBillingServiceDisconnected");
                    break;
                case 2:
                    Log.i("Encore", "[Billing] onBillingServiceDisconnected");
                    break;
                case 3:
                    Log.w("Encore", "[Billing] onBillingServiceDisconnected");
                    break;
                case 4:
                    Log.e("Encore", "[Billing] onBillingServiceDisconnected");
                    break;
                default:
                    break;
            }
        }
        // Checked so that a disconnect after a successful setup leaves pending completed with its
        // success.
        if (!pending.isCompleted()) pending.completeExceptionally(new BillingConnectionException());
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        // Dereferences result, so a null argument throws NullPointerException before anything is
        // logged.
        result.getClass();
        EncoreLogger.log(LogLevel.DEBUG, "[Billing] onBillingSetupFinished: code=" + result.getResponseCode()
                + ", message=" + result.getDebugMessage());
        // If the deferred is already completed, complete and completeExceptionally return false
        // and change nothing.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) pending.complete(Unit.INSTANCE);
        else pending.completeExceptionally(new BillingConnectionException());
    }
}
