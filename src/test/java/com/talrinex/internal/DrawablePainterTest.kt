/*
 * Checks DrawablePainter, which adapts an Android Drawable to a Compose Painter. Invalidations of
 * the drawable reach the painter through `painter.callback` and raise its `state` counter, a draw
 * sets the drawable's bounds to the draw size, and an exception thrown while drawing goes to the
 * error handler given to the constructor. `drawInto` runs one draw pass over a 40 by 20 area at
 * density 1.
 */
package com.talrinex.internal

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An Android drawable painted into Compose: redrawn on invalidation, sized to the draw, failures handed on. */
@RunWith(RobolectricTestRunner::class)
class DrawablePainterTest {
    /**
     * Draws on a plain Android Canvas through Compose's CanvasDrawScope, so no view or composition
     * is needed to exercise the painter.
     */
    private fun drawInto(painter: Painter) =
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(android.graphics.Canvas()), Size(40f, 20f)) {
            with(painter) { draw(size) }
        }

    @Test fun invalidationBumpsTheStateAndDrawFillsTheSize() {
        val drawable = ColorDrawable(android.graphics.Color.RED)
        val painter = DrawablePainter(drawable, null)
        // The painter's callback has to be installed on the drawable first. Without it,
        // `invalidateSelf` reaches nothing and the count stays at 0.
        drawable.callback = painter.callback
        drawable.invalidateSelf()
        drawable.invalidateSelf()
        // Each invalidation raises the state by one, so two calls give 2.
        assertEquals(2, painter.state.intValue)
        drawInto(painter)
        // After a draw of size 40 by 20 the bounds are (0, 0, 40, 20), so the draw size becomes
        // the drawable's bounds.
        assertEquals(Rect(0, 0, 40, 20), drawable.bounds)
    }

    @Test fun aDrawFailureGoesToTheErrorHandler() {
        val failing = object : ColorDrawable() {
            override fun draw(canvas: android.graphics.Canvas) = throw IllegalStateException("broken")
        }
        var error: Throwable? = null
        // `drawInto` has no try block, so the test passes only if the painter catches the
        // exception and gives it to the handler.
        drawInto(DrawablePainter(failing) { error = it })
        assertEquals("broken", error?.message)
    }
}
