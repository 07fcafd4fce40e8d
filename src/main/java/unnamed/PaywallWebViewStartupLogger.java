/*
 * Runnable that logs one fixed debug line under the [Purchases] tag, with the timing always given
 * as "not reported".
 */
package unnamed;

import android.util.Log;

public final class PaywallWebViewStartupLogger implements Runnable {
    @Override
    public final void run() {
        Log.d("[Purchases]", "Paywalls V2 WebView startup complete (UI thread time: " + "not reported" + ").");
    }
}
