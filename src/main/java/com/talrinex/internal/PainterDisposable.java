/*
 * Disposal result for a DrawablePainter. It detaches the drawable's callback only while that
 * callback is still the painter's own, so a callback installed by another holder since then is
 * left in place.
 */
package com.talrinex.internal;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.DisposableEffectResult;

public final class PainterDisposable implements DisposableEffectResult {
    public final DrawablePainter painter;

    public PainterDisposable(DrawablePainter drawablePainter) {
        this.painter = drawablePainter;
    }

    @Override
    public final void dispose() {
        DrawablePainter drawablePainter = painter;
        Drawable drawable = drawablePainter.drawable;
        if (drawable.getCallback() == drawablePainter.callback) {
            drawable.setCallback(null);
        }
    }
}
