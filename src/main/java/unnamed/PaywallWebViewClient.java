/*
 * A WebViewClient for a web-view component that is tied to one expected origin. It reports through
 * three callbacks: onPageStart on each allowed page start, onPageDone on the first completed page,
 * and onTerminalError on the first failure. Main-frame resource and HTTP errors, any SSL error, a
 * render-process loss and a blocked main-frame start all lead to failTerminally. The volatile
 * hasFailed and hasFinished flags guard the two one-shot callbacks, and a failure also suppresses
 * later page starts and finishes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PaywallWebViewClient extends WebViewClient {
    public volatile boolean hasFailed;
    public volatile boolean hasFinished;
    public final String expectedOrigin;
    public final NoArgFunction<Unit2> onPageStart;
    public final NoArgFunction<Unit2> onTerminalError;
    public final NoArgFunction<Unit2> onPageDone;

    public PaywallWebViewClient(String expectedOrigin, NoArgFunction<Unit2> onPageStart, NoArgFunction<Unit2> onTerminalError, NoArgFunction<Unit2> onPageDone) {
        onPageStart.getClass();
        this.expectedOrigin = expectedOrigin;
        this.onPageStart = onPageStart;
        this.onTerminalError = onTerminalError;
        this.onPageDone = onPageDone;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        view.getClass();
        super.onPageFinished(view, url);
        boolean z = this.hasFailed;
        // After a failure or a first completion, later finish events are dropped, so onPageDone
        // does not follow onTerminalError and does not repeat.
        if (z || this.hasFinished) {
            return;
        }
        // When url is null or UrlUtils.parseUrl returns null, hasFinished stays false, so a later
        // finish can still report completion.
        Uri parsed = url != null ? UrlUtils.parseUrl(url) : null;
        if (parsed == null) {
            return;
        }
        // Set before onPageDone runs, so a finish reported while the callback is running returns
        // early.
        this.hasFinished = true;
        this.onPageDone.invoke();
    }

    public final void failTerminally(String str) {
        if (this.hasFailed) {
            return;
        }
        // Set before logging and before onTerminalError runs, so an error reported during the
        // callback returns early instead of firing it again.
        this.hasFailed = true;
        Log.w("[Purchases]", "Paywalls V2 web_view load failed terminally, removing the component: ".concat(str));
        this.onTerminalError.invoke();
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        view.getClass();
        super.onPageStarted(view, url, favicon);
        // Once failed, page starts are ignored and onPageStart is never called.
        if (!this.hasFailed) {
            boolean z = true;
            Uri parseUrl = url != null ? UrlUtils.parseUrl(url) : null;
            if (parseUrl == null) {
                return;
            }
            // Passes true where shouldOverrideUrlLoading passes request.isForMainFrame(), so a
            // started page is judged as a main-frame load; a blocked page is stopped and fails
            // before it can reach onPageStart.
            if (UrlUtils.shouldBlockNavigation(url, this.expectedOrigin, z)) {
                view.stopLoading();
                failTerminally("blocked main-frame navigation to '" + url + "' (expectedOrigin=" + this.expectedOrigin + ")");
                return;
            }
            this.onPageStart.invoke();
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        view.getClass();
        request.getClass();
        error.getClass();
        // Errors on sub-resources are tolerated; only a main-frame failure removes the component.
        if (request.isForMainFrame()) {
            failTerminally("resource error code=" + error.getErrorCode() + " '" + error.getDescription() + "'");
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        view.getClass();
        request.getClass();
        errorResponse.getClass();
        if (request.isForMainFrame()) {
            failTerminally("HTTP error status=" + errorResponse.getStatusCode());
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        view.getClass();
        handler.getClass();
        error.getClass();
        // Cancelling the handler refuses the connection instead of proceeding past the certificate
        // problem, and every SSL error is terminal whether or not it is for the main frame.
        handler.cancel();
        failTerminally("SSL error: " + error);
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        view.getClass();
        detail.getClass();
        failTerminally("render process gone (didCrash=" + detail.didCrash() + ")");
        // Returning true tells the WebView that the app has handled the lost renderer, so the app
        // process is not killed along with it.
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        Uri url = request.getUrl();
        // Returning true cancels the load inside the WebView; the decision rests entirely on
        // UrlUtils.shouldBlockNavigation, and a missing URL is passed to it as null.
        return UrlUtils.shouldBlockNavigation(url != null ? url.toString() : null, this.expectedOrigin, request.isForMainFrame());
    }
}
