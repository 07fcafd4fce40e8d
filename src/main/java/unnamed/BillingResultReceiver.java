/*
 * Receives a Google Play billing result bundle and acts on its response code. Code 1 logs at debug
 * level and runs the callback's log-or-sync action. Code 0 only logs, at verbose level, that no
 * in-app message was available. Any other code is logged as an error and nothing else happens.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class BillingResultReceiver extends ResultReceiver {
    public final ResultCallbackHolder callback;

    /**
     * The handler passed to super decides which thread onReceiveResult runs on.
     */
    public BillingResultReceiver(yl1 billingClient, Handler handler, ResultCallbackHolder resultCallbackHolder) {
        super(handler);
        this.callback = resultCallbackHolder;
    }

    @Override // android.os.ResultReceiver
    public final void onReceiveResult(int resultCode, @Nullable Bundle resultData) {
        k6a result = com.google.android.gms.internal.play_billing.zzc.zzj(resultData, "BillingClient");
        PurchasesLogOrSync action = this.callback.logOrSync;
        result.getClass();
        // Only codes 0 and 1 are handled; the log texts tie 1 to an updated subscription status
        // and 0 to no message being available.
        int responseCode = result.a;
        if (responseCode != 0) {
            if (responseCode != 1) {
                Log.e("[Purchases] - ERROR", String.format("Unexpected billing code: %s", Arrays.copyOf(new Object[]{Integer.valueOf(responseCode)}, 1)));
                return;
            }
            LogSeverity debug = LogSeverity.DEBUG;
            // The message is written only when the configured level is DEBUG or comes earlier in
            // the LogSeverity order.
            if (LogSettings.level.compareTo(debug) <= 0) {
                PrefixedLogger.log(debug, new StringBuilder("[Purchases] - "), "Subscription status was updated from in-app message.");
            }
            // The action runs for code 1 only, after the optional log line.
            action.invoke();
            return;
        }
        LogSeverity verbose = LogSeverity.VERBOSE;
        if (LogSettings.level.compareTo(verbose) <= 0) {
            Log.v("[Purchases] - " + verbose.name(), "No Google Play in-app message was available.");
        }
    }
}
