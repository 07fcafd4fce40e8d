/*
 * Captures every argument of one CachedImage call so Compose can rerun that call when its
 * recompose scope is invalidated. Compose invokes it with the Composer. The stored change and
 * default bits are passed back so the rerun decides the same way the first call did.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ImageUtils.CachedImage: recomposes the image with the arguments it was called with.
 */
public final class CachedImageRestart extends Lambda implements Function2 {
    public final String url;
    public final String contentDescription;
    public final Modifier modifier;
    public final ContentScale contentScale;
    public final Painter placeholder;
    public final Painter errorPainter;
    public final Function0 onSuccess;
    public final Function1 onError;
    public final Float size;
    public final Long updatedAtMs;
    public final Function0 onRefresh;
    public final Alignment alignment;
    /**
     * Compose change bits for the earlier parameters; the rerun sets the lowest bit on them.
     */
    public final int changed;
    /**
     * Change bits for the remaining parameters, passed on through updateChangedFlags without the
     * forced bit.
     */
    public final int changed1;
    /**
     * Bitmask of the parameters left at their defaults, passed back unchanged so the rerun fills
     * the same ones.
     */
    public final int defaults;

    public CachedImageRestart(String url, String contentDescription, Modifier modifier, ContentScale contentScale,
            Painter placeholder, Painter errorPainter, Function0 onSuccess, Function1 onError, Float size,
            Long updatedAtMs, Function0 onRefresh, Alignment alignment, int changed, int changed1, int defaults) {
        super(2);
        this.url = url;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.placeholder = placeholder;
        this.errorPainter = errorPainter;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.size = size;
        this.updatedAtMs = updatedAtMs;
        this.onRefresh = onRefresh;
        this.alignment = alignment;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest change bit marks a forced recompose, so the body runs instead of being
        // skipped. updateChangedFlags normalizes both stored sets before they are reused.
        ImageUtils.CachedImage(url, contentDescription, modifier, contentScale, placeholder, errorPainter, onSuccess,
                onError, size, updatedAtMs, onRefresh, alignment, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                defaults);
        return Unit.INSTANCE;
    }
}
