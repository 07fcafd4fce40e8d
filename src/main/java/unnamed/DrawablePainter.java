/*
 * Paints an Android Drawable through the ImagePainter hooks, keeping its intrinsic size and an
 * invalidation counter in snapshot state. The constructor sizes the drawable to its intrinsic
 * bounds. onAttached installs a lazily built Drawable.Callback, shows the drawable and starts it
 * when Animatable; onDetached, and onDiscarded through it, undo this in reverse. The callback's
 * invalidateDrawable bumps the counter and refreshes the size that onDraw reads, and its
 * scheduling calls go through a shared Handler.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;

import androidx.compose.ui.graphics.Canvas;

public final class DrawablePainter extends ImagePainter implements RememberCallbacks {

    /**
     * Incremented on every invalidateDrawable; onDraw reads it so each invalidation reaches the
     * next draw.
     */
    public final MutableState2 invalidateTick;

    /**
     * Built on the first getValue, so every attach installs the same Drawable.Callback instance.
     */
    public final SynchronizedLazy2 callback;
    public final Drawable drawable;

    public final MutableState2 drawableIntrinsicSize;

    public DrawablePainter(Drawable drawable) {
        super();
        this.drawable = drawable;
        this.invalidateTick = SnapshotState.of(0);
        Lazy handlerLazy = SharedDefaults2.lazyValue;
        // 9205357640488583168L is the packed "unspecified" size
        this.drawableIntrinsicSize = SnapshotState.of(new PackedOffset(drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0 ? SizePacking.pack(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L));
        Function0 callbackFactory = () -> new Drawable.Callback() {
            @Override
            public final void invalidateDrawable(Drawable who) {
                DrawablePainter painter = DrawablePainter.this;
                MutableState2 tick = painter.invalidateTick;
                tick.setValue(((Number) tick.getValue()).intValue() + 1);
                Drawable current = painter.drawable;
                Lazy lazy = SharedDefaults2.lazyValue;
                // Re-read on each invalidation so a changed intrinsic size reaches intrinsicSize()
                // and the scaling in onDraw.
                long size = current.getIntrinsicWidth() >= 0 && current.getIntrinsicHeight() >= 0
                        ? SizePacking.pack(current.getIntrinsicWidth(), current.getIntrinsicHeight()) : 9205357640488583168L;
                painter.drawableIntrinsicSize.setValue(new PackedOffset(size));
            }

            // when is an uptime in milliseconds, as Handler.postAtTime expects; unscheduling
            // removes the same runnable from that Handler.
            @Override
            public final void scheduleDrawable(Drawable who, Runnable runnable, long when) {
                ((Handler) SharedDefaults2.lazyValue.getValue()).postAtTime(runnable, when);
            }

            @Override
            public final void unscheduleDrawable(Drawable who, Runnable runnable) {
                ((Handler) SharedDefaults2.lazyValue.getValue()).removeCallbacks(runnable);
            }
        };
        this.callback = new SynchronizedLazy2<>(callbackFactory);
        // Bounds are set only when both intrinsic dimensions are non-negative; otherwise they stay
        // unset until onDraw sets them.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override // unnamed.ImagePainter
    public final boolean applyAlpha(float f) {
        // f is scaled to 0..255 and clamped, e.g. 0.4 gives 102, and 1.2 gives 306, which is
        // clamped to 255.
        this.drawable.setAlpha(RangeUtils.clamp(MathRounding.roundToInt(f * 255.0f), 0, 255));
        return true;
    }

    @Override // unnamed.RememberCallbacks
    public final void onAttached() {
        Drawable drawable = this.drawable;
        SynchronizedLazy2 synchronizedLazy2 = this.callback;
        drawable.setCallback((Drawable.Callback) synchronizedLazy2.getValue());
        // The second true asks the drawable to restart its animation as it becomes visible.
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override // unnamed.RememberCallbacks
    public final void onDiscarded() {
        // Discarding releases the drawable the same way as detaching.
        onDetached();
    }

    @Override // unnamed.ImagePainter
    public final boolean applyColorFilter(Paint2 paint2) {
        ColorFilter colorFilter;
        Drawable drawable = this.drawable;
        // A null paint clears any color filter set earlier.
        if (paint2 != null) {
            colorFilter = paint2.colorFilter;
        } else {
            colorFilter = null;
        }
        drawable.setColorFilter(colorFilter);
        return true;
    }

    @Override // unnamed.RememberCallbacks
    public final void onDetached() {
        Drawable drawable = this.drawable;
        // Stops animation, hides, then drops the callback, so the drawable can no longer reach
        // this painter's callback.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override // unnamed.ImagePainter
    public final void applyLayoutDirection(LayoutDirection layoutDirection) {
        // Ordinal 0 maps to Android's left-to-right value 0 and ordinal 1 to right-to-left value
        // 1; any other ordinal reaches Assertions.unreachable.
        int ordinal = layoutDirection.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Assertions.unreachable();
                return;
            } else {
                this.drawable.setLayoutDirection(1);
                return;
            }
        }
        this.drawable.setLayoutDirection(0);
    }

    @Override // unnamed.ImagePainter
    public final long intrinsicSize() {
        // Holds the packed unspecified value when the drawable reported a negative width or
        // height.
        return ((PackedOffset) this.drawableIntrinsicSize.getValue()).packedValue;
    }

    @Override // unnamed.ImagePainter
    public final void onDraw(DrawScope3 drawScope3) {
        // The tick's value is dropped; reading it ties this draw to the counter that
        // invalidateDrawable bumps.
        Canvas canvas = drawScope3.drawContext().canvas();
        ((Number) this.invalidateTick.getValue()).intValue();
        // save and restore bracket the draw in try/finally, so any scaling stays confined to this
        // drawable even if draw throws.
        try {
            canvas.save();
            int i = Build.VERSION.SDK_INT;
            Drawable drawable = this.drawable;
            // On API 28 to 30 an AnimatedImageDrawable is scaled through the canvas instead of
            // given new bounds; e.g. a 200x100 area over a 100x50 intrinsic size scales by 2 on
            // both axes. Elsewhere bounds follow the rounded draw size.
            if (i >= 28 && i < 31 && (drawable instanceof AnimatedImageDrawable)) {
                canvas.scale(PackedOffset.widthOf(drawScope3.getSize_NH_jbRc()) / PackedOffset.widthOf(intrinsicSize()), PackedOffset.heightOf(drawScope3.getSize_NH_jbRc()) / PackedOffset.heightOf(intrinsicSize()));
            } else {
                drawable.setBounds(0, 0, MathRounding.roundToInt(PackedOffset.widthOf(drawScope3.getSize_NH_jbRc())), MathRounding.roundToInt(PackedOffset.heightOf(drawScope3.getSize_NH_jbRc())));
            }
            android.graphics.Canvas placeholderCanvas = NativeCanvasHolder.placeholderCanvas;
            // The canvas is cast to NativeCanvasWrapper, and its Android canvas receives the draw.
            drawable.draw(((NativeCanvasWrapper) canvas).nativeCanvas);
        } finally {
            canvas.restore();
        }
    }
}
