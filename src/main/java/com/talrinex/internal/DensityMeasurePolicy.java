/*
 * Layout policy that sizes its single child to a height taken from the available width. It gives
 * the bounded maximum width in dp, or null when the width is unbounded, to the size mapper. It
 * turns the returned dp value into pixels, clamps that to the incoming height bounds, and measures
 * the child at exactly that height.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.Constraints;
import unnamed.DrawScope2;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Measurable;
import unnamed.MeasurePolicy;
import unnamed.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import unnamed.PlacementBlock;
import kotlin.ranges.RangesKt;

/**
 * Measures the child with a fixed height computed from the available width in dp
 *
 */
public final class DensityMeasurePolicy implements MeasurePolicy {
    public final Function1 sizeMapper;

    public DensityMeasurePolicy(Function1 sizeResolver) {
        sizeResolver.getClass();
        this.sizeMapper = sizeResolver;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureResult, Measurable measurable, long receiver) {
        measureResult.getClass();
        measurable.getClass();
        Double d = null;
        if (Constraints.hasBoundedWidth(receiver)) {
            // Example: a maxWidth of 1080 px at density 3 gives 360.0 dp. An unbounded width
            // passes null, so the mapper must accept null.
            d = Double.valueOf(Constraints.maxWidth(receiver) / measureResult.getDensity());
        }
        double doubleValue = ((Number) this.sizeMapper.invoke(d)).doubleValue();
        // If the mapper returns 200, that is 600 px at density 3, rounded and then kept within
        // [minHeight, maxHeight].
        int height = RangesKt.coerceIn(Math.round(measureResult.toPx((float) doubleValue)), Constraints.minHeight(receiver), Constraints.maxHeight(receiver));
        // Min and max height are both set to the result, forcing the exact height. Mask 3 keeps
        // the incoming width bounds.
        DrawScope2 placeable = measurable.measure(Constraints.copy$default(receiver, 0, 0, height, height, 3));
        return measureResult.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new PlacementBlock(placeable, 1));
    }
}
