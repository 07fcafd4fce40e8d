/*
 * Draws one frame of a square indicator: a rounded background, then part of a three-point
 * polyline, both sized from the drawing area's width. Colors and fractions are read from their
 * holders on each call, so each frame reflects their current values. The PathHolder's builder and
 * segment are reset before use, so nothing from an earlier frame carries into this one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Draws loading progress indicator with animated path segment
public final class LoadingIndicatorDrawer implements Function1 {
    public final ValueHolder3 startColor;     // Fill color
    public final ValueHolder3 endColor;       // Border color
    public final Dimension strokeWidth;       // Border stroke
    public final ValueHolder3 animatedColor;  // Path color
    public final ValueHolder3 startFraction;  // Drawn fraction of the path
    public final ValueHolder3 endFraction;    // Fraction that shapes the path
    public final Dimension cap;               // Stroke for the path
    public final PathHolder pathHolder;       // Path holder for drawing

    public LoadingIndicatorDrawer(ValueHolder3 startColor, ValueHolder3 endColor, Dimension strokeWidth,
             ValueHolder3 animatedColor, AnimatorState.AnimatedFloat startFraction,
             AnimatorState.AnimatedFloat endFraction, Dimension cap, PathHolder pathHolder) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.strokeWidth = strokeWidth;
        this.animatedColor = animatedColor;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.cap = cap;
        this.pathHolder = pathHolder;
    }

    @Override
    public final Object invoke(Object drawScopeObject) {
        // Cast to drawing scope
        DrawScope3 drawScope = ((DrawScope3) drawScopeObject);

        // Get colors
        long startColor = ((Color2) this.startColor.getValue()).packedValue;
        long endColor = ((Color2) this.endColor.getValue()).packedValue;

        // Calculate dimensions
        float radius = drawScope.toPx(2.0F);
        float strokeWidthValue = strokeWidth.value;
        float padding = strokeWidthValue / 2.0F;
        // Only the high 32 bits of the packed size, the width, are read, and that value serves
        // both sides, so the drawing stays square in a taller area. Each offset, size and radius
        // below is passed as a long packing two floats, the first in the high 32 bits and the
        // second in the low 32, here always with equal x and y.
        float size = Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32));

        // Draw background
        if (Color2.sameAs(startColor, endColor)) {
            // Solid color background
            DrawScope3.drawRoundRect(
                    drawScope,
                    startColor,
                    0L,
                    (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                    DrawStyle.INSTANCE,
                    226
            );
        } else {
            // Filled inner rect plus stroked border
            float innerSize = size - 2.0F * strokeWidthValue;
            // The inner fill is inset by the full stroke on every side: with size 48 and stroke 2
            // it starts at (2, 2) and is 44 square, and its corner radius drops by the stroke but
            // never below 0.
            float innerRadius = Math.max(0.0F, radius - strokeWidthValue);

            // Draw inner background rect
            DrawScope3.drawRoundRect(
                    drawScope,
                    startColor,
                    (long) Float.floatToRawIntBits(strokeWidthValue) << 32
                            | Float.floatToRawIntBits(strokeWidthValue) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(innerRadius) << 32
                            | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                    DrawStyle.INSTANCE,
                    224
            );

            // Draw border rect
            float outerSize = size - strokeWidthValue;
            // The border is offset by half the stroke so a line centred on the outline spans 0 to
            // size; with size 48 and stroke 2 it starts at (1, 1) and is 46 square.
            float outerRadius = radius - padding;
            DrawScope3.drawRoundRect(
                    drawScope,
                    endColor,
                    (long) Float.floatToRawIntBits(padding) << 32 | Float.floatToRawIntBits(padding) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(outerSize) << 32 | Float.floatToRawIntBits(outerSize) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(outerRadius) << 32
                            | Float.floatToRawIntBits(outerRadius) & 0xffffffffL,
                    strokeWidth,
                    224
            );
        }

        // Draw animated path segment
        // Get animated color and fractions
        long animated = ((Color2) animatedColor.getValue()).packedValue;

        // The revealed part runs from the path start to start times the measured length, for
        // example the first half when start is 0.5.
        float start = ((Number) startFraction.getValue()).floatValue();
        float end = ((Number) endFraction.getValue()).floatValue();

        // Calculate path point fractions for animation
        float width = Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32));

        // The end value reshapes the polyline: each factor is interpolated between its own value
        // and 0.5 by end, then scaled by width. The first point keeps x at 0.2 width and the last
        // keeps x at 0.8 width; startY gives the middle point's x and endY its y.
        float startY = Lerp.lerp(0.4F, 0.5F, end);
        float endY = Lerp.lerp(0.7F, 0.5F, end);
        float mid = Lerp.lerp(0.5F, 0.5F, end);
        float highlightY = Lerp.lerp(0.3F, 0.5F, end);

        // Path through three points shaped by the end fraction
        pathHolder.builder.reset();
        PathBuilder builder = pathHolder.builder;
        builder.moveTo(0.2F * width, mid * width);
        builder.lineTo(startY * width, endY * width);
        builder.lineTo(0.8F * width, width * highlightY);

        // Create path segment for partial reveal
        PathMeasureWrapper measure = pathHolder.measure;
        measure.setPath(builder);
        PathBuilder segment = pathHolder.segment;
        segment.reset();
        // The segment is reset first so getSegment writes only this frame's prefix; with a
        // measured length of 60 and start 0.25, the first 15 units are drawn.
        measure.getSegment(0.0F, measure.pathMeasure.getLength() * start, segment);

        // Draw the animated segment
        DrawScope3.drawPath(drawScope, pathHolder.segment, animated, 0.0F, cap, 52);

        return Unit2.INSTANCE;
    }
}
