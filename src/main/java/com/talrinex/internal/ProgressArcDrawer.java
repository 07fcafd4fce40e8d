/*
 * Draw callback that paints a full circular track and a progress arc, both centered in the draw
 * area and sharing one stroke width.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.Dimension;
import unnamed.DrawScope3;
import kotlin.jvm.internal.Lambda;
import unnamed.OffsetFactory;
import kotlin.ranges.RangesKt;
import unnamed.SizeFactory;
import unnamed.StrokeStyle;
import kotlin.Unit;

public final class ProgressArcDrawer extends Lambda implements Function1 {
    public final Double radius;
    public final long trackColor;
    public final double clockwise;
    public final boolean details;
    public final long progress;

    public ProgressArcDrawer(Double radius, long trackColor, double clockwise, boolean details, long progress) {
        super(1);
        this.radius = radius;
        this.trackColor = trackColor;
        this.clockwise = clockwise;
        this.details = details;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawScope3 scope = (DrawScope3) drawScope;
        Double radius = this.radius;
        // Stroke width is the radius field, defaulting to 4 and clamped to 1..24, converted by
        // toPx.
        float strokeWidth = scope.toPx((float) RangesKt.coerceIn(radius != null ? radius.doubleValue() : 4.0, 1.0, 24.0));
        // Half the stroke is taken off each side so the stroke stays within the smaller side.
        // Example: a 100 by 80 area whose default width converts to 8 px gives diameter 80 - 8 =
        // 72 and top-left (14, 4).
        float diameter = Math.min(Dimension.width(scope.getSize_NH_jbRc()), Dimension.height(scope.getSize_NH_jbRc()))
                - scope.toPx((float) (RangesKt.coerceIn(radius != null ? radius.doubleValue() : 4.0, 1.0, 24.0) / 2.0)) * 2.0F;
        // Nothing is drawn when the stroke leaves no room, that is when the diameter is zero or
        // negative.
        if (!(diameter <= 0.0F)) {
            long topLeft = OffsetFactory.offset((Dimension.width(scope.getSize_NH_jbRc()) - diameter) / 2.0F,
                    (Dimension.height(scope.getSize_NH_jbRc()) - diameter) / 2.0F);
            long arcSize = SizeFactory.size(diameter, diameter);
            StrokeStyle trackStroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
            DrawScope3.drawArcDefault(scope, trackColor, 0.0F, 360.0F, topLeft, arcSize, 0.0F, trackStroke, 832);
            // The clockwise field holds the fill fraction: NaN becomes 0, other values are clamped
            // to 0..1 and scaled to degrees, so 0.25 sweeps 90; when details is true the sweep is
            // negated.
            double fraction = this.clockwise;
            float sweep = (float) ((Double.isNaN(fraction) ? 0.0 : RangesKt.coerceIn(fraction, 0.0, 1.0)) * 360.0);
            if (this.details) {
                sweep = -sweep;
            }
            // Progress starts at -90 degrees, the top of the circle, and is not drawn when the
            // sweep is zero.
            if (sweep != 0.0F) {
                StrokeStyle progressStroke = new StrokeStyle(strokeWidth, 0.0F, 1, 0, null, 26);
                DrawScope3.drawArcDefault(scope, progress, -90.0F, sweep, topLeft, arcSize, 0.0F, progressStroke, 832);
            }
        }
        return Unit.INSTANCE;
    }
}
