/*
 * Captures every argument of a ClaimBrowserStage call so that the call can be replayed later, once
 * a Composer is supplied at invoke time. invoke forwards the stored values unchanged and rewrites
 * only the flag word.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import com.talrinex.internal.ChangedFlags;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ClaimPreloadContent extends Lambda implements Function2 {
    public final boolean dismissible;
    public final int flags;
    public final Function0 onClose;
    public final PluralFormatter overlayOptions;
    public final ClaimPreloader preloader;
    public final boolean showLoader;
    public final String url;
    public final boolean visible;

    /**
     * Arguments are stored in the order ClaimBrowserStage takes them; the Composer is not stored
     * and arrives only through invoke.
     */
    public ClaimPreloadContent(ClaimPreloader preloader, boolean visible, String url, boolean dismissible, PluralFormatter overlayOptions, Function0 onClose, boolean showLoader, int flags) {
        super(2);
        this.preloader = preloader;
        this.visible = visible;
        this.url = url;
        this.dismissible = dismissible;
        this.overlayOptions = overlayOptions;
        this.onClose = onClose;
        this.showLoader = showLoader;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object arg2) {
        ((Number) arg2).intValue();

        // The stored flags get their lowest bit forced on before passing through
        // ChangedFlags.update, so flags = 0 hands on update(1) and flags = 6 hands on update(7).
        int flagsValue = ChangedFlags.update(this.flags | 1);

        EncoreUiUtils.ClaimBrowserStage(
                this.preloader,
                this.visible,
                this.url,
                this.dismissible,
                this.overlayOptions,
                this.onClose,
                this.showLoader,
                (Composer) composer,
                flagsValue);

        return Unit.INSTANCE;
    }
}
