/*
 * Layout callback that works out what fraction of a node is visible, from 0 to 1, and reports it
 * to the BillingOwner. It maps the clipped bounds' corners to root coordinates. If the mapped size
 * matches the clipped size, it measures only the vertical span between the trigger slot's shadow
 * margins. Otherwise it divides the clipped area by the full size.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.Bounds;
import unnamed.BoundsUtilsKt;
import kotlin.jvm.internal.Lambda;
import unnamed.LayoutCoords;
import unnamed.Offset2;
import kotlin.ranges.RangesKt;
import kotlin.Unit;

public final class VisibilityFractionCalculator extends Lambda implements Function1 {
    public final BillingOwner owner;
    public final float density;

    public VisibilityFractionCalculator(BillingOwner billingOwner, float f) {
        super(1);
        this.owner = billingOwner;
        this.density = f;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoords coords = (LayoutCoords) obj;
        coords.getClass();
        Bounds bounds = BoundsUtilsKt.boundsInClipped(coords, true);
        long jD = coords.toRootOffset(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        // Bottom-right corner packed as an offset (x in the high 32 bits, y in the low 32 bits)
        long jD2 = coords.toRootOffset((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        float fE = Math.abs(Offset2.getX(jD2) - Offset2.getX(jD));
        float fAbs = Math.abs(Offset2.getY(jD2) - Offset2.getY(jD));
        float left = bounds.left;
        float top = bounds.top;
        // Transformed size matches the clipped bounds within a pixel
        int i = !(Math.abs(fE - (right - left)) < 1.0f) || !(Math.abs(fAbs - (bottom - top)) < 1.0f) ? 0 : 1;
        // size() packs the width into the high 32 bits and the height into the low 32 bits, in
        // whole pixels.
        int width = (int) (coords.size() >> 32);
        int height = (int) (coords.size() & 0xffffffffL);
        BillingOwner billingOwner = this.owner;
        double dRangeTo = 0.0d;
        if (i != 0) {
            float fMin = Math.min(Offset2.getY(jD), Offset2.getY(jD2));
            float fMax = Math.max(Offset2.getY(jD), Offset2.getY(jD2));
            TriggerSlotState triggerSlotState = (TriggerSlotState) billingOwner.trigger.slotState.getValue();
            triggerSlotState.getClass();
            double scale = this.density;
            // The shadow margins are in dp and are scaled by density; for example, shadowTopDp 8
            // at density 2.5 gives a 20 px top limit.
            float dRangeTo2 = (float) (triggerSlotState.shadowTopDp * scale);
            float dRangeTo3 = (float) height - (float) (triggerSlotState.shadowBottomDp * scale);
            // A zero width, or a bottom limit at or above the top limit, leaves the fraction at 0
            // and avoids dividing by zero.
            if (width > 0 && !(dRangeTo3 <= dRangeTo2)) {
                float fE2 = RangesKt.coerceIn(fE, 0.0f, width);
                float fMin2 = Math.min(fMax, dRangeTo3) - Math.max(fMin, dRangeTo2);
                if (fMin2 < 0.0f) {
                    fMin2 = 0.0f;
                }
                // Example: width 200, mapped width 200, band 20 to 180 (160 px), visible span 60
                // to 180 (120 px): 200*120/(200*160) = 0.75.
                dRangeTo = RangesKt.coerceIn((double) fE2 * fMin2 / ((double) width * (dRangeTo3 - dRangeTo2)), 0.0d, 1.0d);
            }
        } else {
            float width2 = right - left;
            float height2 = bottom - top;
            if (width > 0 && height > 0) {
                if (width2 < 0.0f) {
                    width2 = 0.0f;
                }
                if (height2 < 0.0f) {
                    height2 = 0.0f;
                }
                // Example: a clipped 100x50 inside a 200x100 node gives 5000/20000 = 0.25.
                // Negative clipped extents count as 0.
                dRangeTo = RangesKt.coerceIn((double) width2 * height2 / ((double) width * height), 0.0d, 1.0d);
            }
        }
        // This runs on every call, so 0 is reported whenever neither branch computes a fraction.
        billingOwner.updateVisibleFraction(dRangeTo);
        return Unit.INSTANCE;
    }
}
