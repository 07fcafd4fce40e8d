/*
 * A Compose Painter for a platform Drawable. onDraw reads a snapshot int state, so any bump of
 * that counter makes Compose run the draw again. The painter also holds a main-looper handler and
 * a callback adapter built around itself for that adapter's use. When onError is given, it
 * receives draw failures instead of letting them escape.
 */
package com.talrinex.internal

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter

/**
 * Paints an Android Drawable into Compose, redrawing when its invalidation counter changes.
 * The Kotlin form of DrawablePainter.java (left out): a Compose Painter cannot be subclassed from Java.
 */
class DrawablePainter(@JvmField val drawable: Drawable, @JvmField val onError: ((Throwable) -> Unit)?) : Painter() {
    // Counter bumped by the callback adapter; its value is read only to subscribe.
    @JvmField val state: MutableIntState = mutableIntStateOf(0)
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread, whichever thread
     * built the painter.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * Created once per painter and holds a reference to this painter.
     */
    @JvmField val callback = DrawableCallbackAdapter(this)

    // Intrinsic width and height; a drawable with no intrinsic size reports -1 for it, and the
    // painter then has an unspecified size.
    override val intrinsicSize: Size
        get() = if (drawable.intrinsicWidth < 0 || drawable.intrinsicHeight < 0) Size.Unspecified
            else Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())

    override fun DrawScope.onDraw() {
        // reading the state makes the draw observe invalidations
        state.intValue
        // drawIntoCanvas gives the Compose canvas, and nativeCanvas unwraps the
        // android.graphics.Canvas a Drawable draws on; the bounds truncate the size, so a 120.7 x
        // 48.2 area gives bounds 0, 0, 120, 48.
        drawIntoCanvas { canvas ->
            // Bounds reset each frame so the drawable fills the current draw size.
            drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
            // Without an error handler, draw failures propagate to the caller.
            if (onError == null) {
                drawable.draw(canvas.nativeCanvas)
            } else {
                // Exception, LinkageError and OutOfMemoryError are caught, while other Errors such
                // as StackOverflowError still propagate; in each caught case the rest of that draw
                // is skipped and the throwable goes to onError.
                try {
                    drawable.draw(canvas.nativeCanvas)
                } catch (e: Exception) {
                    onError.invoke(e)
                } catch (e: LinkageError) {
                    onError.invoke(e)
                } catch (e: OutOfMemoryError) {
                    onError.invoke(e)
                }
            }
        }
    }
}
