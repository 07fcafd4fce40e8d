package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * {@link View.DragShadowBuilder} that draws the drag shadow through a Compose draw block.
 */
public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    public final DensityImpl density;
    public final long size;
    public final Function1<DrawScope3, Unit> drawBlock;

    /**
     * @param density Density required for dp to pixel conversions
     * @param size Size of the shadow, packed as two float bit patterns
     * @param drawBlock The function drawing the shadow onto the wrapped canvas
     */
    public ComposeDragShadowBuilder(DensityImpl density, long size, Function1 drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    /**
     * Wraps the view canvas in a Compose canvas, runs the draw block on a fresh
     * {@link CanvasDrawScope} and then restores the scope's previous draw parameters.
     *
     * @param canvas View's Canvas instance to wrap
     */
    @Override
    public final void onDrawShadow(Canvas canvas) {
        // A new scope is created for every shadow, so the saved and restored parameters are only
        // the scope's own defaults.
        CanvasDrawScope scope = new CanvasDrawScope();
        WrappedCanvas composeCanvas = CanvasAdapters.wrap(canvas);

        CanvasDrawScope.DrawParams drawParams = scope.drawParams;
        ScreenDensity prevDensity = drawParams.density;
        LayoutDirection prevDirection = drawParams.layoutDirection;
        androidx.compose.ui.graphics.Canvas prevCanvas = drawParams.canvas;
        long prevSize = drawParams.size;

        drawParams.density = density;
        // The shadow is always drawn left-to-right, whatever the view's layout direction.
        drawParams.layoutDirection = LayoutDirection.Ltr;
        drawParams.canvas = composeCanvas;
        drawParams.size = size;
        // Save and restore keep any transforms or clips made by the draw block from leaking onto
        // the view canvas.
        composeCanvas.save();
        this.drawBlock.invoke(scope);
        composeCanvas.restore();

        drawParams.density = prevDensity;
        drawParams.layoutDirection = prevDirection;
        drawParams.canvas = prevCanvas;
        drawParams.size = prevSize;
    }

    /**
     * Sets the shadow size from the constructor's size and puts the touch point in its middle.
     *
     * @param shadowSize Receives the shadow size in pixels
     * @param shadowTouchPoint Receives the touch point relative to the shadow
     */
    @Override
    public final void onProvideShadowMetrics(Point shadowSize, Point shadowTouchPoint) {
        long size = this.size;
        // The high 32 bits hold the width and the low 32 bits hold the height, each stored as
        // float bits.
        float width = Float.intBitsToFloat((int) (size >> 32));
        DensityImpl density = this.density;
        // Dividing by the density and then rounding back to pixels gives whole pixels. For
        // example, a width of 100.6 gives 101.
        shadowSize.set(density.roundToPx(width / density.getDensity()),
                density.roundToPx(Float.intBitsToFloat((int) (size & 0xffffffffL)) / density.getDensity()));
        // Centers the touch point
        shadowTouchPoint.set(shadowSize.x / 2, shadowSize.y / 2);
    }
}
