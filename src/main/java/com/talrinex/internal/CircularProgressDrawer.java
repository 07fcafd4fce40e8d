/*
 * Draws a circular progress indicator into a drawing scope: a full circle for the track, then a
 * fixed-length arc in the progress color on top of it. The three values are captured at
 * construction, and each invocation repaints using the scope's current size.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.Dimension;
import unnamed.DrawScope3;
import kotlin.jvm.internal.Lambda;
import unnamed.OffsetFactory;
import unnamed.PackedOffset;
import unnamed.SizeFactory;
import kotlin.Unit;

public final class CircularProgressDrawer extends Lambda implements Function1 {
    public final long $progressColor;
    public final long $trackColor;
    public final float $progressAngle;

    /**
     * The first long is the track color and the second is the progress color; the parameter order
     * differs from the field declaration order.
     */
    public CircularProgressDrawer(long j, long j2, float f) {
        super(1);
        this.$trackColor = j;
        this.$progressColor = j2;
        this.$progressAngle = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope3 drawScope = (DrawScope3) obj;
        drawScope.getClass();
        // The 4-unit stroke is converted to pixels, and every size below is shrunk by it so the
        // stroke stays inside the bounds. At density 1 on a 48x48 area, the stroke is 4, the arc
        // box is 44x44 at offset (2,2), and the circle radius is 22.
        float strokeWidth = drawScope.toPx(4.0f);
        float f = strokeWidth / 2.0f;
        long arcSize = SizeFactory.of(PackedOffset.width(drawScope.getSize_NH_jbRc()) - strokeWidth, PackedOffset.height(drawScope.getSize_NH_jbRc()) - strokeWidth);
        float f2 = (PackedOffset.minDimension(drawScope.getSize_NH_jbRc()) - strokeWidth) / 2.0f;
        // The track is drawn first so the arc paints over it.
        DrawScope3.drawCircleDefault(drawScope, this.$trackColor, f2, 0L, new Dimension(strokeWidth, 0.0f, 0, 0, null, 30), 108);
        // The sweep is always 288 degrees, so the progress angle only rotates the arc. The start
        // is shifted back by 90 degrees from that angle.
        DrawScope3.drawArcDefault(drawScope, this.$progressColor, this.$progressAngle - 90.0f, 288.0f, OffsetFactory.of(f, f), arcSize, 0.0f, new Dimension(strokeWidth, 0.0f, 1, 0, null, 26), 832);
        return Unit.INSTANCE;
    }
}
