package com.talrinex.internal;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * WebViewClient of the claim preloader. Forwards main-frame page events to the overlay controller
 * unless the preloader is released, ignores `ERR_ABORTED` errors, and hands links whose scheme is
 * not allowed to the system instead of loading them in the WebView.
 */
public class ClaimWebViewClient extends WebViewClient {

    /** The owning preloader whose state the client reads. */
    public final ClaimPreloader environment;

    /**
     * @param environment the owning preloader.
     */
    public ClaimWebViewClient(ClaimPreloader environment) {
        super();
        this.environment = environment;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        view.getClass();
        url.getClass();
        // Events arriving after release are dropped so the overlay controller is not updated for a
        // preloader that is no longer in use.
        if (!environment.released) {
            environment.webViewClientFactory.show(url);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        view.getClass();
        url.getClass();
        if (!environment.released) {
            environment.webViewClientFactory.hide(url);
        }
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        view.getClass();
        url.getClass();
        // History updates (for example in-page navigations) relabel the overlay the same way a
        // page start does.
        if (!environment.released) {
            environment.webViewClientFactory.show(url);
        }
    }

    /**
     * Reports main-frame errors to the overlay controller; cancelled loads (`ERR_ABORTED`) are ignored.
     */
    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        view.getClass();
        request.getClass();
        error.getClass();
        if (environment.released) {
            return;
        }
        // Subresource failures such as images or scripts are ignored; only a failed main document
        // reaches the controller.
        if (!request.isForMainFrame()) {
            return;
        }
        CharSequence description = error.getDescription();
        String descriptionText = description != null ? description.toString() : null;
        // A load cancelled by a new navigation reports ERR_ABORTED; it is skipped so a normal
        // redirect or relabel is not shown as an error.
        if (descriptionText != null && StringsKt.contains(descriptionText, "ERR_ABORTED", false)) {
            return;
        }
        OverlayController controller = environment.webViewClientFactory;
        String requestUrl = request.getUrl().toString();
        requestUrl.getClass();
        controller.setHint(requestUrl);
    }

    /**
     * Main-frame links with an allowed scheme load in the WebView (redirects relabel the overlay).
     * Other links are handed to the system via an intent and never load in the WebView.
     *
     * @return `true` when the navigation was consumed; `false` lets the WebView load the URL itself.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        ClaimPreloader preloader = environment;
        OverlayController controller = preloader.webViewClientFactory;
        view.getClass();
        request.getClass();
        if (request.isForMainFrame()) {
            Uri url = request.getUrl();
            Set<String> allowed = UrlSchemes.allowedSchemes;
            String scheme = url.getScheme();
            // The scheme is lowercased with the root locale so the allowed-set lookup does not
            // depend on the device language; a URL with no scheme gives null and is treated as not
            // allowed.
            String schemeKey = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
            if (!CollectionsKt.contains(allowed, schemeKey)) {
                // Returning true without launching anything blocks the link when the preloader is
                // released or the overlay is hidden, so nothing opens in the background.
                if (preloader.released || !controller.isVisible()) {
                    return true;
                }
                Context context = preloader.activity;
                Intent intent;
                try {
                    // An intent: URI is parsed into a full Intent; any other disallowed scheme
                    // becomes a plain VIEW intent.
                    if (StringsKt.equals(url.getScheme(), "intent", true)) {
                        intent = Intent.parseUri(url.toString(), Intent.URI_INTENT_SCHEME);
                        intent.getClass();
                        // Strip flags, clip data, component, selector and categories from the
                        // page-supplied intent so it cannot target a specific component.
                        intent.setFlags(0);
                        intent.setClipData(null);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        // Categories are copied to a list before removal, because removing from
                        // the live set while iterating over it would fail.
                        Set<String> categories = intent.getCategories();
                        if (categories != null) {
                            Iterator<String> safeIterator = CollectionsKt.toList(categories).iterator();
                            while (safeIterator.hasNext()) {
                                intent.removeCategory(safeIterator.next());
                            }
                        }
                        // BROWSABLE restricts the launch to activities that accept links from a
                        // browser.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    } else {
                        intent = new Intent(Intent.ACTION_VIEW, url)
                                .addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.getClass();
                    }
                } catch (Exception e) {
                    String message = ("" + "[ClaimPreload] Unparseable link ignored (" + e.getClass().getSimpleName() + ")");
                    EncoreLogger logger = EncoreLogger.INSTANCE;
                    EncoreLogger.log(LogLevel.DEBUG, message);
                    // A URI that cannot be parsed is consumed, so the WebView never tries to load
                    // it itself.
                    return true;
                }
                try {
                    context.startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException e) {
                    // No handler: load an http(s) browser_fallback_url in the WebView if present.
                    String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                    // Only an http or https fallback is loaded, which keeps other schemes from
                    // entering the WebView by this route.
                    if (fallbackUrl != null
                            && (StringsKt.startsWith(fallbackUrl, "https://", false)
                            || StringsKt.startsWith(fallbackUrl, "http://", false))) {
                        view.loadUrl(fallbackUrl);
                    }
                    return true;
                } catch (Exception e) {
                    // Any other failure to start the activity is logged and swallowed.
                    String message = ("" + "[ClaimPreload] Link could not be opened (" + e.getClass().getSimpleName() + ")");
                    EncoreLogger logger = EncoreLogger.INSTANCE;
                    EncoreLogger.log(LogLevel.DEBUG, message);
                    return true;
                }
            }
            // Allowed-scheme redirects still load in the WebView; they only update the overlay
            // label.
            if (request.isRedirect() && !preloader.released) {
                String redirectUrl = url.toString();
                redirectUrl.getClass();
                controller.setLabel(redirectUrl);
            }
        }
        // Subframe navigations and allowed main-frame links fall through to the WebView's own
        // handling.
        return false;
    }
}
