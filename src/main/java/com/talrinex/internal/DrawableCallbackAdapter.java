/*
 * Connects Drawable callbacks to a DrawablePainter host: invalidations bump the host's int state,
 * and scheduling requests go through the host's handler.
 */
package com.talrinex.internal;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableIntState;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final DrawablePainter host;

    public DrawableCallbackAdapter(DrawablePainter drawablePainter) {
        this.host = drawablePainter;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        drawable.getClass();
        MutableIntState invalidations = this.host.state;
        // Each invalidation changes the observed counter so that readers are notified; the count
        // itself carries no further meaning.
        invalidations.setIntValue(invalidations.getIntValue() + 1);
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        drawable.getClass();
        runnable.getClass();
        // The time is an absolute uptime value, as Drawable.scheduleDrawable supplies it, which is
        // what Handler.postAtTime expects.
        this.host.handler.postAtTime(runnable, j);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        drawable.getClass();
        runnable.getClass();
        // Removes every pending post of this runnable, whichever drawable scheduled it.
        this.host.handler.removeCallbacks(runnable);
    }
}
