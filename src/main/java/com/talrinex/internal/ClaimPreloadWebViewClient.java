/*
 * Adds recovery when the WebView renderer process is lost while the owning ClaimPreloader is
 * loading its page. Everything else comes from ClaimWebViewClient, which receives the same owner.
 */
package com.talrinex.internal;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;

/**
 * Extends [ClaimWebViewClient] to also recover when the WebView renderer goes away
 * while the claim page is preloading.
 */
public final class ClaimPreloadWebViewClient extends ClaimWebViewClient {
    public final ClaimPreloader owner;

    public ClaimPreloadWebViewClient(ClaimPreloader owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        view.getClass();
        detail.getClass();
        String it = "[ClaimPreload] WebView renderer gone (crash=" + detail.didCrash() + ")";
        EncoreLogger code = EncoreLogger.instance;
        LogLevel logLevel = LogLevel.WARN;
        EncoreLogger.log(logLevel, it);
        ClaimPreloader preloader = this.owner;
        // A released preloader is left alone, so no new page load starts for a preloader that is
        // no longer in use.
        if (!preloader.released) {
            preloader.webViewClientFactory.recover();
        }
        // Returning true tells Android that the loss was handled, so the app process keeps
        // running; returning false would let the system kill it.
        return true;
    }
}
