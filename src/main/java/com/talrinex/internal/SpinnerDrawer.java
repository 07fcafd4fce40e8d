/*
 * Draws two shapes in one packed color, scaled to the smaller side s of the drawing area. A filled
 * rounded rectangle starts at (0.12s, 0.45s) with size 0.76s by 0.55s and corner radius 0.12s.
 * Above it, a 180-degree arc from 180 degrees is stroked 0.12s wide inside a 0.46s by 0.6s box at
 * (0.27s, 0.08s). For s = 100, the rectangle is 76 by 55 at (12, 45) and the arc box is 46 by 60
 * at (27, 8).
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.CornerRadiusFactory;
import unnamed.DrawScope3;
import kotlin.jvm.internal.Lambda;
import unnamed.OffsetFactory;
import unnamed.PackedOffset;
import unnamed.SizeFactory;
import unnamed.Stroke;
import kotlin.Unit;

public final class SpinnerDrawer extends Lambda implements Function1 {
    public final long $color;

    public SpinnerDrawer(long j) {
        super(1);
        this.$color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope3 drawScope3 = (DrawScope3) obj;
        drawScope3.getClass();
        float size = PackedOffset.minDimension(drawScope3.getSize_NH_jbRc());
        float bodyTop = 0.45f * size;
        float edge = size * 0.12f;
        long bodyOffset = OffsetFactory.of(edge, bodyTop);
        // The height size - bodyTop makes the rectangle reach the bottom edge of the square.
        long bodySize = SizeFactory.of(0.76f * size, size - bodyTop);
        long cornerRadius = CornerRadiusFactory.of(edge);
        DrawScope3.drawRoundRect(drawScope3, this.$color, bodyOffset, bodySize, cornerRadius, null, 240);
        long arcOffset = OffsetFactory.of(0.27f * size, 0.08f * size);
        long arcSize = SizeFactory.of(0.46f * size, size * 0.6f);
        Stroke stroke = new Stroke(edge, 0.0f, 0, 0, null, 30);
        DrawScope3.drawArc(drawScope3, this.$color, 180.0f, 180.0f, arcOffset, arcSize, 0.0f, stroke, 832);
        return Unit.INSTANCE;
    }
}
