/*
 * Draw callback that draws the host content first and then clips to a rounded rectangle covering
 * the canvas. Inside that clip it paints up to 48 stroked rectangle outlines, one per x offset,
 * whose alpha fades with distance from the center and scales with value. Dp inputs become pixels
 * through the canvas density. The canvas is saved before clipping and restored with the saved size
 * after the loop, so the clip stays within this draw pass.
 */
package com.talrinex.internal;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.PackedOffset;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.OffsetPacker;
import unnamed.FloatPacker;
import unnamed.BoundsRect;
import unnamed.RectUtils;
import unnamed.Color2;
import unnamed.SizePacker;
import unnamed.RoundRect;
import kotlin.ranges.RangesKt;
import unnamed.DrawContext;
import unnamed.Dimension;
import unnamed.DrawScope;
import unnamed.DrawContextRestorer;
import unnamed.DrawUtils;
import unnamed.PathBuilder;
import unnamed.PathFactory;

public final class GlowBarsDraw extends Lambda implements Function1 {
    public final float spanDp;
    public final float strokeDp;
    public final long color;
    public final float value;
    public final float offsetXDp;
    public final float offsetYDp;

    public GlowBarsDraw(float spanDp, float strokeDp, long color, float value, float offsetXDp, float offsetYDp) {
        super(1);
        this.spanDp = spanDp;
        this.strokeDp = strokeDp;
        this.color = color;
        this.value = value;
        this.offsetXDp = offsetXDp;
        this.offsetYDp = offsetYDp;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope $this$Canvas = (DrawScope) obj;
        $this$Canvas.drawContent();
        // spanDp in pixels sets the unit of the bar spread; strokeDp in pixels sets the clip's
        // corner radius and the starting bar radius.
        final float borderWidthPx = $this$Canvas.getDensity() * this.spanDp;
        final float borderWidthPx2 = $this$Canvas.getDensity() * this.strokeDp;
        final PathBuilder path = PathFactory.create();
        final BoundsRect bounds = RectUtils.fromOffsetAndSize(0L, $this$Canvas.getSize_NH_jbRc());
        // The radius is packed into one long and split into its x and y halves, which are then
        // repacked into one value for every corner.
        final long packedRadius = FloatPacker.pack(borderWidthPx2);
        final float radiusX = Float.intBitsToFloat((int) (packedRadius >> 32));
        final float radiusY = Float.intBitsToFloat((int) (packedRadius & 0xffffffffL));
        final float left = bounds.left;
        final float top = bounds.top;
        final float right = bounds.right;
        final float bottom = bounds.bottom;
        // Same corner radius on all four corners
        final long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
        path.addRoundRect(new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
        final DrawContext drawContext = $this$Canvas.getDrawContext();
        final long savedSize = drawContext.getSize_NH_jbRc();
        // The save must come before the clip, because the restore after the loop undoes it;
        // without that pair, later drawing in this scope would stay clipped.
        drawContext.getCanvas().save();
        drawContext.getTransform().clipPath(path);
        // 48 bars spread over five spans on each side of the center
        final float halfSpan = borderWidthPx * 5.0f;
        // Example: spanDp 2 at density 1 gives halfSpan 10 px and barWidth 20/48, about 0.417 px,
        // so the 48 bar centers run from about -9.79 to 9.79.
        final float barWidth = halfSpan * 2.0f / 48.0f;
        final Dimension stroke = new Dimension(barWidth, 0.0f, 0, 0, null, 30);
        for (int i = 0; i < 48; ++i) {
            // x is the center of bar i, measured from the middle of the spread.
            final float x = -halfSpan + i * barWidth + barWidth / 2.0f;
            List stops = ListDefaults.values;
            // falloff is 1 at x = 0 and reaches 0 at five span units. With span 2 px and x = 5 px
            // it is 1 - 2.5/5 = 0.5, so alpha = value*0.3*0.25, clamped to 0..1.
            final double falloff = 1.0 - Math.abs(x / borderWidthPx) / 5.0;
            double alphaValue = 0.0;
            if (!(falloff <= 0.0)) {
                alphaValue = RangesKt.coerceIn(this.value * 0.3 * falloff * falloff, 0.0, 1.0);
            }
            final float alpha = (float) alphaValue;
            // Bars with zero alpha are skipped: those at or beyond the falloff edge, and every bar
            // when value is zero or negative.
            if (alpha <= 0.0f) {
                continue;
            }
            // The same x is added to both offsets and subtracted twice from each size. Bars with
            // positive x are therefore inset around the density-scaled offset, and bars with
            // negative x are outset.
            final long topLeft = OffsetPacker.pack($this$Canvas.getDensity() * this.offsetXDp + x, $this$Canvas.getDensity() * this.offsetYDp + x);
            final long barSize = SizePacker.pack(PackedOffset.width($this$Canvas.getSize_NH_jbRc()) - x * 2.0f, PackedOffset.height($this$Canvas.getSize_NH_jbRc()) - x * 2.0f);
            // When 2x reaches the canvas width or height the size is no longer positive and the
            // bar is dropped.
            if (PackedOffset.width(barSize) <= 0.0f || PackedOffset.height(barSize) <= 0.0f) {
                continue;
            }
            // The bar radius is the clip radius minus x, floored at 0; a zero radius draws a plain
            // rect instead of a round rect.
            float barRadius = borderWidthPx2 - x;
            if (barRadius < 0.0f) {
                barRadius = 0.0f;
            }
            if (barRadius > 0.0f) {
                DrawUtils.drawRoundRect($this$Canvas, Color2.withAlpha(this.color, alpha), topLeft, barSize, FloatPacker.pack(barRadius), stroke, 224);
            }
            else {
                DrawUtils.drawRect($this$Canvas, Color2.withAlpha(this.color, alpha), topLeft, barSize, 0.0f, stroke, null, 104);
            }
        }
        DrawContextRestorer.restore(drawContext, savedSize);
        return Unit.INSTANCE;
    }
}
