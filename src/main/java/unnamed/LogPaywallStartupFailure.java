/*
 * Runnable that writes one warning log line reporting a paywall WebView startup failure, together
 * with the stored error.
 */
package unnamed;

import android.util.Log;

public final class LogPaywallStartupFailure implements Runnable {
    public final jzm error;

    public LogPaywallStartupFailure(ah3 owner, jzm error) {
        this.error = error;
    }

    @Override
    public final void run() {
        Log.w("[Purchases]", "Paywalls V2 WebView startup failed: " + this.error);
    }
}
