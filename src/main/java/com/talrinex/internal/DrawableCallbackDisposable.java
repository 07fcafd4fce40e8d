/*
 * Releases a DrawablePainter's hold on its Drawable when a Compose effect is disposed.
 */
package com.talrinex.internal;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.DisposableEffectResult;

public final class DrawableCallbackDisposable implements DisposableEffectResult {
    public final DrawablePainter owner;

    public DrawableCallbackDisposable(DrawablePainter owner) {
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        DrawablePainter painter = this.owner;
        // If another owner has since installed its own callback, that callback is left in place,
        // so this disposal does not cut the other owner off.
        Drawable drawable = painter.drawable;
        // Only detach the callback if it is still the painter's own.
        if (drawable.getCallback() == painter.callback) {
            drawable.setCallback(null);
        }
    }
}
