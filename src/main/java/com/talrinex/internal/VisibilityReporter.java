/*
 * Layout callback that measures how much of a node is visible and reports it to the claim. When
 * boundsRef holds a value, it takes the node's clipped bounds and divides the clipped area by the
 * full area. It clamps the result to 0..1 and passes it with that value to
 * setVisibleFor$encore_release; with no value, nothing is reported.
 */
package com.talrinex.internal;

import com.talrinex.encore.EncoreClaim;

import kotlin.jvm.functions.Function1;

import unnamed.Bounds;
import unnamed.BoundsUtilsKt;
import kotlin.jvm.internal.Lambda;
import unnamed.LayoutCoordinates;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;
import kotlin.Unit;

public final class VisibilityReporter extends Lambda implements Function1 {
    public final EncoreClaim claim;

    public final MutableState boundsRef;

    public VisibilityReporter(EncoreClaim encoreClaim, MutableState mutableState) {
        super(1);
        this.claim = encoreClaim;
        this.boundsRef = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) p1;

        layoutCoordinates.getClass();
        Object relative = this.boundsRef.getValue();
        if (relative != null) {
            // Share of the node's area that stays visible after clipping.
            Bounds bounds = BoundsUtilsKt.boundsInClipped(layoutCoordinates, true);
            // The packed size holds the width in its high 32 bits and the height in its low 32
            // bits.
            int width = (int) (layoutCoordinates.getSize() >> 32);
            int height = (int) (layoutCoordinates.getSize() & 4294967295L);
            float f = bounds.right;
            float f2 = bounds.left;
            float f3 = bounds.bottom;
            float f4 = bounds.top;
            // Negative extents count as 0, so a node that is clipped away entirely gives a ratio
            // of 0.
            double max = Math.max(0.0f, f - f2);
            double max2 = Math.max(0.0f, f3 - f4);
            double ratio = 0.0;
            // A node with zero width or height reports 0 instead of dividing by zero. Example: a
            // 100x200 node clipped to 100x50 gives 5000 / 20000 = 0.25.
            if (width > 0 && height > 0) {
                ratio = RangesKt.coerceIn((max * max2) / ((double) width * height), 0.0d, 1.0d);
            }
            this.claim.setVisibleFor$encore_release(relative, ratio);
        }
        return Unit.INSTANCE;
    }
}
