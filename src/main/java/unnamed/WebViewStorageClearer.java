/*
 * Task that clears the stored data of the session's web view for the outgoing user when a web view
 * is present. It logs a debug message beforehand and logs any failure instead of throwing.
 */
package unnamed;

import android.util.Log;

public final class WebViewStorageClearer implements Runnable {
    public final PaywallWebViewSession holder;

    public WebViewStorageClearer(PaywallWebViewSession paywallWebViewSession) {
        this.holder = paywallWebViewSession;
    }

    @Override
    public final void run() {
        PaywallWebViewSession paywallWebViewSession = this.holder;
        PaywallWebView paywallWebView = (PaywallWebView) paywallWebViewSession.webViewState.getValue();
        if (paywallWebView != null) {
            LogLevel logLevel = LogLevel.DEBUG;
            // The debug message is written only when the configured level is at or below DEBUG in
            // LogLevel order.
            if (LogSettings.currentLevel.compareTo(logLevel) <= 0) {
                LogWriter.write(logLevel, new StringBuilder("[Purchases] - "),
                        "Clearing Paywalls V2 web_view storage for the outgoing user.");
            }
            Object result;
            try {
                paywallWebView.clearStorage(paywallWebViewSession.outgoingUserId);
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                // Any Throwable from clearing is captured as a Result.Failure, so the runnable
                // never propagates it.
                result = new Result.Failure(th);
            }
            Throwable thExceptionOrNull = Result.exceptionOrNull(result);
            if (thExceptionOrNull != null) {
                Log.e("[Purchases] - ERROR", "Paywalls V2 web_view storage could not be cleared.", thExceptionOrNull);
            }
        }
    }
}
