/*
 * Releases a drawable painter when its disposable effect ends. It may call play on the holder,
 * then clears the drawable's callback.
 */
package com.talrinex.internal;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.DisposableEffectResult;

public final class DrawablePainterDisposable implements DisposableEffectResult {

    public final LottiePlayer holder;
    public final DrawablePainter painter;
    public final String key;
    public final MapHolder owner;

    public DrawablePainterDisposable(DrawablePainter painter, LottiePlayer holder, MapHolder owner, String key) {
        this.key = key;
        this.owner = owner;
        this.holder = holder;
        this.painter = painter;
    }

    @Override
    public final void dispose() {
        // A null key or a null owner is enough to trigger play. Only when both are present is the
        // holder left untouched.
        if (this.key == null || this.owner == null) {
            this.holder.play();
        }
        DrawablePainter drawablePainter = this.painter;
        Drawable drawable = drawablePainter.drawable;
        // only detach the callback if it is still the painter's own
        if (drawable.getCallback() == drawablePainter.callback) {
            drawable.setCallback(null);
        }
    }
}
