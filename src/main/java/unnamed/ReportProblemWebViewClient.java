/*
 * Tracks page events for the report WebView. Page start sets the loading flag. Page finish clears
 * it and copies whether the WebView can go back. Navigation to a host other than the form's is
 * passed to UrlOpener instead of loading in place. The flags are Compose MutableState values, so
 * each write recomposes the screens that read them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReportProblemWebViewClient extends WebViewClient {

    public final MutableState<Boolean> isLoading;
    public final MutableState<Boolean> canGoBack;
    public final Context context;

    public ReportProblemWebViewClient(MutableState<Boolean> isLoading, MutableState<Boolean> canGoBack, Context context) {
        this.isLoading = isLoading;
        this.canGoBack = canGoBack;
        this.context = context;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        webView.getClass();
        this.isLoading.setValue(Boolean.FALSE);
        // canGoBack is refreshed on each finished page, so it follows the history after both
        // forward and back moves.
        this.canGoBack.setValue(Boolean.valueOf(webView.canGoBack()));
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        webView.getClass();
        this.isLoading.setValue(Boolean.TRUE);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        webView.getClass();
        webResourceRequest.getClass();
        Uri url = webResourceRequest.getUrl();
        url.getClass();
        // Links leaving the form host are opened outside the WebView
        if (!Intrinsics.areEqual(url.getHost(), "tally.so")) {
            String host = url.getHost();
            // This accepts only the exact form host or one of its subdomains. The leading dot in
            // the suffix stops hosts that merely end in the same letters, and a null host goes to
            // the external branch.
            if (host == null || !StringsKt.endsWith(host, ".tally.so", false)) {
                try {
                    Context context = this.context;
                    String uri = webResourceRequest.getUrl().toString();
                    uri.getClass();
                    UrlOpener.openUrl(context, uri);
                } catch (Exception e) {
                    WalkieTalkieLog walkieTalkieLog = WalkieTalkieLog.instance;
                    StringBuilder append = new StringBuilder().append("ReportProblemScreen: failed to open ").append(webResourceRequest.getUrl());
                    walkieTalkieLog.getClass();
                    WalkieTalkieLog.error(append.toString(), e);
                }
                // Returns true even when opening fails, so the WebView never loads an outside link
                // itself. The failure is only logged.
                return true;
            }
        }
        // Returning false lets the WebView load form-host URLs itself.
        return false;
    }
}
