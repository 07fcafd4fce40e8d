/*
 * Draws a circular progress arc with an arrowhead, driven by a progress value read on each draw.
 * From the progress it derives how far the arrow has appeared, a rotation, and start and end
 * angles. It then saves the canvas, rotates around the center, and draws the arc and the arrow. On
 * every exit path it restores the canvas and the saved size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpinnerDrawer implements Function1 {
    public final long colorValue;
    public final ArrowPath brush;
    public final FloatProvider sourceValue;
    public final ValueHolder3 strokeWidthState;

    public SpinnerDrawer(FloatProvider floatProvider, ValueHolder3 valueHolder3, long j, ArrowPath arrowPath) {
        this.sourceValue = floatProvider;
        this.strokeWidthState = valueHolder3;
        this.colorValue = j;
        this.brush = arrowPath;
    }

    @Override
    public final Object invoke(Object obj) {
        long color = this.colorValue;
        ArrowPath arrowPath = this.brush;
        DrawScope3 drawScope = (DrawScope3) obj;
        float progress = this.sourceValue.invoke();
        // Stays 0 until progress reaches 0.4, then rises linearly to 1 at progress 1; for example,
        // progress 0.7 gives (0.7 − 0.4) × 5/3 = 0.5.
        float arrowProgress = Math.max(Math.min(1.0f, progress) - 0.4f, 0.0f) * 5.0f / 3.0f;
        // How far |progress| is past 1, clamped to [0, 2]. The term overshoot − overshoot²/4 below
        // grows from 0 to 1 across that range.
        float overshoot = RangeUtils.coerceIn(Math.abs(progress) - 1.0f, 0.0f, 2.0f);
        // For example, at progress 0.7: (0.4 × 0.5 − 0.25 + 0) × 0.5 = −0.025. So startAngle is
        // −9° and endAngle is (0.4 − 0.025) × 360 = 135°.
        float rotation = (0.4f * arrowProgress + -0.25f + (overshoot - (float) Math.pow(overshoot, 2.0) / 4.0f)) * 0.5f;
        float startAngle = rotation * 360.0f;
        float endAngle = (0.8f * arrowProgress + rotation) * 360.0f;
        float scale = Math.min(1.0f, arrowProgress);
        ArrowParams arrowParams = new ArrowParams(rotation, startAngle, endAngle, scale);
        // This float goes to both drawArc and drawArrow.
        float floatValue = ((Number) this.strokeWidthState.getValue()).floatValue();
        long center = drawScope.getCenter();
        DrawContextState drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize_NH_jbRc();
        // Every path below pairs this save with DrawContextUtils.restore, which also puts back
        // previousSize.
        drawContext.getCanvas().save();
        long topLeft;
        float sweepAngle;
        long arcSize;
        Bounds bounds;
        Dimension dimension;
        try {
            drawContext.getTransform().rotate(center, rotation);
            float arrowOffset = drawScope.toPx(5.5f);
            // Half of a 2.5 dp width plus 5.5 dp; for example, at density 2 that is 2.5 + 11 =
            // 13.5 px.
            float radius = drawScope.toPx(2.5f) / 2.0f + arrowOffset;
            long sizeCenter = SizeUtils.getCenter(drawScope.getSize_NH_jbRc());
            // The packed center holds x's float bits in the high 32 bits and y's in the low 32
            // bits.
            int y = (int) (sizeCenter & 4294967295L);
            int x = (int) (sizeCenter >> 32);
            // A square of side 2 × radius, centered in the draw area; its corner and size place
            // the arc.
            bounds = new Bounds(Float.intBitsToFloat(x) - radius, Float.intBitsToFloat(y) - radius,
                    Float.intBitsToFloat(x) + radius, Float.intBitsToFloat(y) + radius);
            topLeft = bounds.getTopLeft();
            sweepAngle = endAngle - startAngle;
            arcSize = bounds.getSize();
            dimension = new Dimension(drawScope.toPx(2.5f), 0.0f, 0, 0, null, 26);
        } catch (Throwable th) {
            // Restoring before rethrowing keeps a failure from leaving the canvas rotated and its
            // state pushed.
            DrawContextUtils.restore(drawContext, previousSize);
            throw th;
        }
        try {
            DrawScope3.drawArc(drawScope, color, startAngle, sweepAngle, topLeft, arcSize, floatValue, dimension, 768);
            SpinnerDrawing.drawArrow(drawScope, arrowPath, bounds, color, floatValue, arrowParams);
        } catch (Throwable th) {
            DrawContextUtils.restore(drawContext, previousSize);
            throw th;
        }
        // The normal path restores exactly once, after both shapes are drawn.
        DrawContextUtils.restore(drawContext, previousSize);
        return Unit2.INSTANCE;
    }
}
