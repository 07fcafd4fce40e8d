/*
 * Modifier node that draws an animated gradient band over its content and tracks its bounds.
 * onGloballyPositioned stores new bounds in shadowState and asks it to update its region. draw
 * reads shadowState and drawParams, so both fields must be set before either callback runs. It
 * builds a rotated, shifted linear gradient and paints it over the content inside a layer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Canvas;

public final class ShadowNode extends Modifier.Node implements DrawableNode, GlobalPositionListener {

    public ShadowState shadowState;
    public ShadowDrawParams drawParams;

    @Override
    public final void draw(DrawScope drawScope) {
        ShadowDrawParams params = this.drawParams;
        ShadowState state = this.shadowState;
        PaintImpl paint = params.shaderPaint;
        float[] matrix = params.transformMatrix;
        // When either bounds is empty the method returns without drawing anything, including the
        // content.
        if (!state.shimmerBounds.isEmpty() && !state.viewBounds.isEmpty()) {
            float progress = ((Number) params.progressAnimation.currentValue()).floatValue();
            float distance = state.travelDistance;
            // The shift runs from -distance/2 at progress 0 to +distance/2 at progress 1. With
            // distance 200 and progress 0.25 it is 50 - 100 = -50, added to the pivot x.
            float offsetX = OffsetPacking.xOf(state.pivotPoint) + (distance * progress + -distance / 2.0F);
            // rotate around the pivot, then shift along the x axis by the animated offset
            MatrixOps.reset(matrix);
            MatrixOps.translate(matrix, OffsetPacking.xOf(state.pivotPoint), OffsetPacking.yOf(state.pivotPoint));
            MatrixOps.rotateZ(matrix, params.rotation);
            MatrixOps.translate(matrix, -OffsetPacking.xOf(state.pivotPoint), -OffsetPacking.yOf(state.pivotPoint));
            MatrixOps.translate(matrix, offsetX, 0.0F);
            // The gradient's end points go through the same matrix, so the band moves and tilts
            // with the animation.
            paint.setShader(Shaders.linearGradient(MatrixOps.mapPoint(matrix, params.gradientStart), MatrixOps.mapPoint(matrix, params.gradientEnd), params.colors, params.colorStops));
            Bounds layerBounds = Rects.fromOffsetAndSize(0L, drawScope.getSize_NH_jbRc());
            Canvas canvas = drawScope.getDrawContext().getCanvas();
            PaintImpl layerPaint = params.layerPaint;
            try {
                // Content and the gradient rectangle share one layer drawn with layerPaint. The
                // restore in finally keeps the canvas save count balanced if drawing throws.
                canvas.saveLayer(layerBounds, layerPaint);
                drawScope.drawContent();
                canvas.drawRect(layerBounds, paint);
            } finally {
                canvas.restore();
            }
        }
    }

    @Override
    public final void onGloballyPositioned(PositionedLayout layout) {
        Bounds bounds;
        try {
            // The packed value from W(0L) gives left and top; the high and low 32 bits of d_4 are
            // added to them for right and bottom.
            long position = ((androidx.compose.ui.node.o) layout).W(0L);
            bounds = new Bounds(OffsetPacking.xOf(position), OffsetPacking.yOf(position), OffsetPacking.xOf(position) + (int) (((androidx.compose.ui.node.o) layout).d_4 >> 32),
                    OffsetPacking.yOf(position) + (int) (((androidx.compose.ui.node.o) layout).d_4 & 0xffffffffL));
        } catch (IllegalStateException e) {
            // Empty bounds make draw skip drawing until a later pass succeeds.
            bounds = Bounds.EMPTY;
        }
        ShadowState state = this.shadowState;
        // updateRegion runs only when the bounds actually change, not on every layout pass.
        if (!bounds.equals(state.viewBounds)) {
            state.viewBounds = bounds;
            state.updateRegion();
        }
    }
}
