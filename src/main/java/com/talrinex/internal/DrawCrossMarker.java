/*
 * Draw callback that strokes an X in the given color over a square anchored at the top-left corner
 * of the draw area.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.DrawScope3;
import kotlin.jvm.internal.Lambda;
import unnamed.OffsetFactory;
import unnamed.PackedOffset;
import kotlin.Unit;

public final class DrawCrossMarker extends Lambda implements Function1 {

    public final long color;

    public DrawCrossMarker(long color) {
        super(1);
        this.color = color;
    }

    @Override
    public final Object invoke(Object value) {
        DrawScope3 scope = (DrawScope3)value;
        scope.getClass();
        // The square's side is the smaller of width and height, so a 100 by 60 area gives a
        // 60-pixel cross with a stroke of 0.14 × 60 = 8.4.
        float size = PackedOffset.minDimension(scope.getSize_NH_jbRc());
        float strokeWidth = 0.14F * size;
        DrawScope3.drawLine(scope, this.color, OffsetFactory.offsetOf(0.0F, 0.0F), OffsetFactory.offsetOf(size, size), strokeWidth, 1, null, 480);
        DrawScope3.drawLine(scope, this.color, OffsetFactory.offsetOf(size, 0.0F), OffsetFactory.offsetOf(0.0F, size), strokeWidth, 1, null, 480);
        return Unit.INSTANCE;
    }
}
