/*
 * Draws a ring split into equal segments, each as a track arc with a progress arc on top, filled
 * by that segment's fraction. invoke derives the stroke width, the inset square and the
 * per-segment angles from ArcConfig, and gets one fraction per segment from
 * UiComponents.segmentProgress. It then calls drawSegment for the track before the fill, so the
 * progress colour paints over it.
 */
package com.talrinex.internal;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import unnamed.Dimension;
import unnamed.DrawScope3;
import kotlin.jvm.internal.Lambda;
import unnamed.OffsetUtils;
import unnamed.Offset2;
import kotlin.Pair;
import unnamed.PackedOffset;
import kotlin.ranges.RangesKt;
import unnamed.SizeUtils;
import kotlin.Unit;

public final class ArcSegmentsDrawer extends Lambda implements Function1 {
    public final double progress;
    public final ArcConfig config;
    public final long trackColor;
    public final boolean clockwise;
    public final long progressColor;

    public ArcSegmentsDrawer(ArcConfig config, double progress, long trackColor, boolean clockwise, long progressColor) {
        super(1);
        this.config = config;
        this.progress = progress;
        this.trackColor = trackColor;
        this.clockwise = clockwise;
        this.progressColor = progressColor;
    }

    /**
     * Subtracts 90 from segment angles, and when clockwise negates both start and sweep: a segment
     * at start 6 with sweep 78 draws from -96 sweeping -78 when clockwise, or from -84 sweeping 78
     * otherwise. A dot's radius is half the stroke width.
     */
    public static final void drawSegment(boolean clockwise, DrawScope3 drawScope, float strokeWidth, long center, double radius, long topLeft, long arcSize, Dimension stroke, SegmentArc arc, long color) {
        Pair angles;
        double sweep = arc.sweepDegrees;
        double start = arc.startDegrees;
        if (clockwise) {
            angles = new Pair(Double.valueOf(-90.0d - start), Double.valueOf(-sweep));
        } else {
            angles = new Pair(Double.valueOf(-90.0d + start), Double.valueOf(sweep));
        }
        double startAngle = ((Number) angles.getFirst()).doubleValue();
        double sweepAngle = ((Number) angles.getSecond()).doubleValue();
        if (sweepAngle == 0.0d) {
            // An empty sweep is drawn as a dot at the segment's start angle
            double radians = Math.toRadians(startAngle);
            DrawScope3.drawCircle$default(drawScope, color, strokeWidth / 2.0f, OffsetUtils.of(Offset2.getX(center) + ((float) (Math.cos(radians) * radius)), Offset2.getY(center) + ((float) (Math.sin(radians) * radius))), null, 120);
        } else {
            DrawScope3.drawArc$default(drawScope, color, (float) startAngle, (float) sweepAngle, topLeft, arcSize, 0.0f, stroke, 832);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope3 drawScope = (DrawScope3) obj;
        drawScope.getClass();
        ArcConfig arcConfig = this.config;
        Double strokeWidth = arcConfig.strokeWidth;
        // Stroke width defaults to 4 when unset and is clamped to 1..24 before toPx.
        float strokePx = drawScope.toPx((float) RangesKt.coerceIn(strokeWidth != null ? strokeWidth.doubleValue() : 4.0d, 1.0d, 24.0d));
        float min = Math.min(PackedOffset.getWidth(drawScope.getSize_NH_jbRc()), PackedOffset.getHeight(drawScope.getSize_NH_jbRc()));
        Double insetWidth = arcConfig.strokeWidth;
        // Half a stroke is inset on every side, so the diameter is the shorter side minus one
        // stroke. For example, a 100 by 80 area with strokePx 8 gives diameter 72 and topLeft (14,
        // 4). Nothing is drawn once the stroke fills the shorter side.
        float halfStrokePx = drawScope.toPx((float) (RangesKt.coerceIn(insetWidth != null ? insetWidth.doubleValue() : 4.0d, 1.0d, 24.0d) / 2.0d));
        float diameter = min - (halfStrokePx * 2.0f);
        if (diameter <= 0.0f) {
            return Unit.INSTANCE;
        }
        long topLeft = OffsetUtils.of((PackedOffset.getWidth(drawScope.getSize_NH_jbRc()) - diameter) / 2.0f, (PackedOffset.getHeight(drawScope.getSize_NH_jbRc()) - diameter) / 2.0f);
        long arcSize = SizeUtils.of(diameter, diameter);
        double radius = diameter / 2.0d;
        // Angle covered by half the stroke width at this radius
        double capDegrees = radius > 0.0d ? Math.toDegrees(strokePx / 2.0d / radius) : 0.0d;
        Integer segments = arcConfig.segments;
        // Count defaults to 1 and is clamped to 1..12; both the arcs list and segmentProgress use
        // it.
        int segmentCount = RangesKt.coerceIn(segments != null ? segments.intValue() : 1, 1, 12);
        Double gap = arcConfig.gapDegrees;
        double gapValue = 12.0d;
        if (gap != null) {
            // A null, NaN or infinite gap falls back to 12, and the result is clamped to 0..45
            // degrees.
            Double finiteGap = Double.isInfinite(gap.doubleValue()) || Double.isNaN(gap.doubleValue()) ? null : gap;
            if (finiteGap != null) {
                gapValue = finiteGap.doubleValue();
            }
        }
        double clampedGap = RangesKt.coerceIn(gapValue, 0.0d, 45.0d);
        int clampedCount = RangesKt.coerceIn(segmentCount, 1, 12);
        Double finiteClampedGap = Double.isInfinite(clampedGap) || Double.isNaN(clampedGap) ? null : clampedGap;
        double gapDegrees = RangesKt.coerceIn(finiteClampedGap != null ? finiteClampedGap.doubleValue() : 12.0d, 0.0d, 45.0d);
        // Each segment is centred in an equal slice of 360: 4 segments with a 12-degree gap give
        // slice 90, sweep 78 and starts 6, 96, 186 and 276.
        double slice = 360.0d / clampedCount;
        ArrayList arcs = new ArrayList(clampedCount);
        for (int i = 0; i < clampedCount; i++) {
            double sweep = slice - gapDegrees;
            // A gap wider than the slice floors the sweep at 0, so the segment draws as a dot; for
            // example, 12 segments (slice 30) with gap 40.
            if (sweep < 0.0d) {
                sweep = 0.0d;
            }
            arcs.add(new SegmentArc((gapDegrees / 2.0d) + (i * slice), sweep));
        }
        // Fractions are read by arc position, so the list needs one entry per arc.
        ArrayList progressList = UiComponents.segmentProgress(this.progress, segmentCount, arcConfig.ordering);
        Dimension stroke = new Dimension(strokePx, 0.0f, 1, 0, null, 26);
        long center = OffsetUtils.of(PackedOffset.getWidth(drawScope.getSize_NH_jbRc()) / 2.0f, PackedOffset.getHeight(drawScope.getSize_NH_jbRc()) / 2.0f);
        Iterator it = arcs.iterator();
        int index = 0;
        while (it.hasNext()) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SegmentArc segment = (SegmentArc) it.next();
            segment.getClass();
            double sweep = segment.sweepDegrees;
            // The track loses capDegrees at each end: radius 36 with strokePx 8 gives about 6.37,
            // so a 78-degree segment keeps about 65.3. If nothing positive remains, the track
            // becomes a zero sweep at the segment's midpoint.
            double trimmedSweep = sweep - 2.0d * capDegrees;
            double start = segment.startDegrees;
            SegmentArc track = trimmedSweep > 0.0d ? new SegmentArc(start + capDegrees, trimmedSweep) : new SegmentArc((sweep / 2.0d) + start, 0.0d);
            drawSegment(this.clockwise, drawScope, strokePx, center, radius, topLeft, arcSize, stroke, track, this.trackColor);
            // A fraction at or below 0 draws no fill, and one above 1 is capped. The fill starts
            // with the track and covers fraction times its sweep, so 0.5 of 65.3 gives about 32.6
            // degrees.
            double fraction = ((Number) progressList.get(index)).doubleValue();
            SegmentArc filled = null;
            if (fraction > 0.0d) {
                if (fraction > 1.0d) {
                    fraction = 1.0d;
                }
                double filledSweep = track.sweepDegrees * fraction;
                double filledStart = track.startDegrees;
                filled = new SegmentArc(filledStart, filledSweep);
            }
            if (filled != null) {
                drawSegment(this.clockwise, drawScope, strokePx, center, radius, topLeft, arcSize, stroke, filled, this.progressColor);
            }
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
