/*
 * Builds a ClaimPreloader for an overlay controller, pairing the presenter's host activity with a
 * new WebView and the shared multi-profile flag provider. If the WebView cannot be created, it
 * logs a warning and returns null instead of throwing, so callers must handle a missing preloader.
 */
package com.talrinex.encore.presentation.offers;

import android.app.Activity;
import android.webkit.WebView;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;
import com.talrinex.internal.EncoreLogger;
import com.talrinex.internal.ClaimPreloader;
import com.talrinex.internal.MultiProfileFlagProvider;
import com.talrinex.internal.OverlayController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PreloadWebViewFactory extends Lambda implements Function1 {
    public final OfferSheetPresenter sheetState;

    public PreloadWebViewFactory(OfferSheetPresenter offerSheetPresenter) {
        super(1);
        this.sheetState = offerSheetPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        OverlayController overlayController = (OverlayController) obj;
        Activity activity = this.sheetState.host.getActivity();
        MultiProfileFlagProvider multiProfileFlagProvider = MultiProfileFlagProvider.instance;
        try {
            // Constructing a WebView can throw on devices where WebView is unavailable or fails to
            // load, which is why this sits in the try.
            return new ClaimPreloader(activity, new WebView(activity), overlayController, multiProfileFlagProvider);
        } catch (Exception e) {
            // The exception message is appended as is and may read "null".
            String message = ("" + "[ClaimPreload] WebView unavailable: " + e.getMessage());
            EncoreLogger appLogger = EncoreLogger.instance;
            EncoreLogger.log(LogLevel.WARN, message);
            return null;
        }
    }
}
