/*
 * Prepares a WebView to load a claim page ahead of display, then loads it once and tears it down
 * once. The constructor chooses a cookie store, preferring one tied to a dedicated claim profile
 * and otherwise the app-wide one, then restricts the view's settings and installs clients. load
 * and release share the loadRequested and released flags: load runs at most once and never after
 * release, and release attempts teardown at most once.
 */
package com.talrinex.internal;

import android.app.Activity;
import android.os.Build;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.webkit.ProfileStore;

import com.talrinex.encore.Encore;
import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;

import unnamed.BoundaryCasts;
import kotlin.jvm.functions.Function0;
import unnamed.Outcome;
import kotlin.text.StringsKt;
import kotlin.Unit;
import unnamed.WebViewFeatureSupport;
import unnamed.WebViewProfiles;

public final class ClaimPreloader implements ClaimPreloadHandle {
    public final Activity activity;
    public final CookieManager cookieManager;
    /**
     * Set by the first accepted load; any later load call returns early, so a second URL is
     * ignored.
     */
    public boolean loadRequested;
    /**
     * Set at the start of release, before teardown is tried, so a release that throws is not
     * retried and still blocks load.
     */
    public boolean released;
    public final WebView webView;
    public final OverlayController webViewClientFactory;

    public ClaimPreloader(Activity activity, WebView webView, OverlayController webViewClientFactory, Function0 isMultiProfileAvailable) {
        Object outcome;

        this.activity = activity;
        this.webView = webView;

        this.webViewClientFactory = webViewClientFactory;

        // Any throwable raised while getting the profile, including the unsupported-feature error,
        // is captured as an Outcome.Failure instead of escaping the constructor.
        try {
            if (!((Boolean) isMultiProfileAvailable.invoke()).booleanValue()) {
                // When the supplier reports profiles unavailable, no profile is touched and
                // nothing is logged; the null outcome leads to the shared cookie store below.
                outcome = null;
            } else {
                ProfileStore.getInstance().getOrCreateProfile("encore-claim");
                WebViewProfiles.setProfile(webView, "encore-claim");
                if (!WebViewFeatureSupport.multiProfile.isSupported()) {
                    throw WebViewFeatureSupport.unsupported();
                }
                ProfileBoundaryInterface profileBoundary = BoundaryCasts.cast(ProfileBoundaryInterface.class, WebViewProfiles.adapterFor(webView).impl.getProfile());
                if (!WebViewFeatureSupport.multiProfile.isSupported()) {
                    throw WebViewFeatureSupport.unsupported();
                }
                outcome = profileBoundary.getCookieManager();
            }
        } catch (Throwable th) {
            outcome = new Outcome.Failure(th);
        }

        Object result = outcome;
        Throwable exception = Outcome.exceptionOrNull(result);
        if (exception != null) {
            // Only the exception's class name goes into the warning, not its message.
            String message = ("" + "[ClaimPreload] Claim profile unavailable (" + exception.getClass().getSimpleName() + ")");
            EncoreLogger.log(LogLevel.WARN, message);
        }

        // Falls back to the shared cookie store when no profile cookie manager is available
        CookieManager manager = (CookieManager) (!(result instanceof Outcome.Failure) ? result : null);
        if (manager == null) {
            manager = CookieManager.getInstance();
            manager.getClass();
        }

        this.cookieManager = manager;

        // 4 hides the view and its descendants from accessibility services; with the two focus
        // calls it keeps this view out of accessibility and keyboard navigation.
        webView.setImportantForAccessibility(4);
        webView.setFocusable(false);
        webView.setFocusableInTouchMode(false);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        // Mode 1 never lets a secure page load insecure content.
        settings.setMixedContentMode(1);
        settings.setSupportMultipleWindows(false);
        settings.setMediaPlaybackRequiresUserGesture(true);

        // Third-party cookies are enabled on whichever store was chosen above, profile-specific or
        // shared.
        cookieManager.setAcceptThirdPartyCookies(webView, true);

        WebViewClient client;

        // The WebViewClient class is chosen by API level, with 26 as the boundary; both receive
        // this preloader.
        if (Build.VERSION.SDK_INT >= 26) {
            client = new ClaimPreloadWebViewClient(this);
        } else {
            client = new ClaimWebViewClient(this);
        }

        webView.setWebViewClient(client);
        webView.setWebChromeClient(new EncoreWebChromeClient());
    }

    public final void load(String url) {
        // Throws NullPointerException for a null url even when the guard below would ignore the
        // call.
        url.getClass();

        if (loadRequested || released) {
            return;
        }

        loadRequested = true;
        LogLevel logDebug = LogLevel.DEBUG;

        // Logs only when the configured level's ordinal is at least DEBUG's; the Log method used
        // is picked through LogLevelSwitchMap from DEBUG's case number.
        if (Encore.Companion.getLogLevel$encore_release().ordinal() >= logDebug.ordinal()) {
            switch (LogLevelSwitchMap.$SwitchMap$com$talrinex$encore$core$infrastructure$logging$LogLevel[logDebug.ordinal()]) {
                case 1:
                    Log.d("Encore", "[ClaimPreload] Loading the claim page");
                    break;
                case 2:
                    Log.i("Encore", "[ClaimPreload] Loading the claim page");
                    break;
                case 3:
                    Log.w("Encore", "[ClaimPreload] Loading the claim page");
                    break;
                case 4:
                    Log.e("Encore", "[ClaimPreload] Loading the claim page");
                    break;
                default:
                    break;
            }
        }
        webView.loadUrl(url);
    }

    public final void release() {
        WebView webView = this.webView;

        if (released) {
            return;
        }

        released = true;
        Object failed;

        try {
            // Loading is stopped and the clients replaced by a plain WebViewClient and no chrome
            // client before the view is detached from its parent and destroyed.
            webView.stopLoading();
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(null);

            ViewParent parent = webView.getParent();
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                viewGroup.removeView(webView);
            }

            // Cookies are flushed before destroy; a throw anywhere in this block skips the
            // remaining steps and is logged below as a warning with the exception's message.
            cookieManager.flush();
            webView.destroy();
            failed = Unit.INSTANCE;
        } catch (Throwable th) {
            failed = new Outcome.Failure(th);
        }

        Object result = failed;

        Throwable exceptionOrNull = Outcome.exceptionOrNull(result);
        if (exceptionOrNull != null) {
            String a2 = ("" + "[ClaimPreload] WebView release failed: " + exceptionOrNull.getMessage());
            LogLevel logWarn = LogLevel.WARN;
            EncoreLogger.log(logWarn, a2);
        }
    }
}
