/*
 * Draw callback that paints a shadow shape onto the current canvas. It builds a paint with an
 * optional blur and the shadow color, then enlarges the draw size by the spread on every side.
 * Finally it builds the shape's outline at that size and draws it at the offset.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import androidx.compose.ui.graphics.Canvas;

import kotlin.jvm.functions.Function1;

public final class ShadowPathDrawer extends LambdaBase implements Function1 {
    public final float blurRadius;
    public final long color;
    public final float spread;
    public final float offsetX;
    public final float offsetY;
    public final SizeDp shape;

    public ShadowPathDrawer(float f, long j, float f2, float f3, float f4, SizeDp sizeDp) {
        super(1);
        this.blurRadius = f;
        this.color = j;
        this.spread = f2;
        this.offsetX = f3;
        this.offsetY = f4;
        this.shape = sizeDp;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope3 drawScope3 = (DrawScope3) o;
        Canvas canvasB = drawScope3.drawContext().canvas();
        Paint2 paintA = PaintFactory.create();
        Paint paint = paintA.paint;
        float blurRadius = this.blurRadius;
        if (!DpMath.isEqual(blurRadius, 0.0F)) {
            // The blur radius in pixels is scaled by 0.8366 before building the mask filter; a
            // radius equal to zero skips the filter entirely, giving hard edges.
            float radius = drawScope3.toPx(blurRadius) * 0.8366F;
            paint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
        }
        paint.setColor(ColorFactory.toArgb(this.color));
        float fP0 = drawScope3.toPx(spread);
        // Offsets are reduced by the spread, so the enlarged shape stays centred on the offset;
        // for example, offset 10px with spread 4px translates by 6px.
        float fP02 = drawScope3.toPx(this.offsetX) - fP0;
        float fP03 = drawScope3.toPx(offsetY) - fP0;
        float width = PackedSize.width(drawScope3.getSize_NH_jbRc());
        float doubleSpread = fP0 * 2.0F;
        // Each dimension grows by twice the spread: 100x50 with a 4px spread becomes 108x58, and a
        // negative spread shrinks it.
        long jA = SizeFactory.pack(width + doubleSpread, PackedSize.height(drawScope3.getSize_NH_jbRc()) + doubleSpread);
        // A non-positive width or height, for example from a large negative spread, draws nothing.
        if (PackedSize.width(jA) > 0.0F && PackedSize.height(jA) > 0.0F) {
            Path3 pathA = PathFactory.create();
            LayoutDir layoutDirection = drawScope3.getLayoutDirection();
            OutlinePaths.addOutline(pathA, shape.createOutline(jA, layoutDirection, drawScope3));
            canvasB.translate(fP02, fP03);
            canvasB.drawPath(pathA, paintA);
            // Translating back restores the canvas, so anything drawn after this callback is not
            // shifted.
            canvasB.translate(-fP02, -fP03);
        }
        return UnitValue.INSTANCE;
    }
}
