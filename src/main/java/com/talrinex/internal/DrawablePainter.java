/*
 * Paints an Android Drawable into a Compose draw scope by sizing the drawable to the scope and
 * drawing onto the native canvas behind it. The intrinsic size is taken from the drawable's own
 * intrinsic width and height. Each draw reads the long-valued state, sets bounds, then draws.
 * Failures during drawing go to the optional onError function instead of escaping. The callback
 * adapter built from the painter is what DrawablePainterDisposable compares against before it
 * clears the drawable's callback.
 */
package com.talrinex.internal;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.graphics.Canvas;

import kotlin.jvm.functions.Function1;

import unnamed.CanvasInterop;
import unnamed.DrawScope3;
import unnamed.ImagePainter;
import unnamed.LongState;
import unnamed.PackedOffset;
import unnamed.SizePacking;

public final class DrawablePainter extends ImagePainter {
    public final Function1 onError;
    public final LongState state;
    public final Drawable drawable;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final DrawableCallbackAdapter callback;

    public DrawablePainter(Drawable drawable, Function1 onError) {
        // A null drawable fails here with a NullPointerException before any field is assigned.
        drawable.getClass();
        this.drawable = drawable;
        this.onError = onError;
        this.state = new LongState(0);
        this.callback = new DrawableCallbackAdapter(this);
    }

    @Override
    public final long intrinsicSize() {
        Drawable drawable = this.drawable;
        // Packs intrinsic width and height; a drawable with no intrinsic size reports -1 for it,
        // and the painter then has the unspecified size.
        return drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? SizePacking.pack(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
    }

    @Override
    public final void onDraw(DrawScope3 drawScope) {
        drawScope.getClass();
        // reading the state makes the draw observe invalidations
        this.state.readValue();
        Canvas canvas = drawScope.getDrawContext().getCanvas();
        // Bounds take the draw size truncated to ints, so a 120.7 by 80.2 scope gives bounds from
        // 0,0 to 120,80. They are reset on every draw, so size changes take effect.
        this.drawable.setBounds(0, 0, (int) PackedOffset.getWidth(drawScope.getSize_NH_jbRc()), (int) PackedOffset.getHeight(drawScope.getSize_NH_jbRc()));
        Function1 function1 = this.onError;
        // Without onError, any failure thrown by draw reaches the caller unchanged.
        if (function1 == null) {
            this.drawable.draw(CanvasInterop.nativeCanvas(canvas));
            return;
        }
        // Only Exception, LinkageError and OutOfMemoryError are handed to onError; other Errors,
        // such as StackOverflowError, still propagate.
        try {
            this.drawable.draw(CanvasInterop.nativeCanvas(canvas));
        } catch (Exception e) {
            function1.invoke(e);
        } catch (LinkageError e2) {
            function1.invoke(e2);
        } catch (OutOfMemoryError e3) {
            function1.invoke(e3);
        }
    }
}
