/*
 * Layout callback that measures how much of a composable's width lies inside the visible area and
 * reports that share, from 0 to 1, to the owner's updateVisibility. The visible area is the window
 * bounds of the nearest ancestor with positive height. If no such ancestor exists, the root view's
 * full width and height are used.
 */
package com.talrinex.internal;

import android.view.View;

import kotlin.jvm.functions.Function1;

import unnamed.Bounds;
import unnamed.BoundsUtilsKt;
import kotlin.jvm.internal.Lambda;
import unnamed.LayoutCoordinates;
import unnamed.Offset2;
import kotlin.ranges.RangesKt;
import kotlin.Unit;

public final class ViewVisibilityCallback extends Lambda implements Function1 {
    public final BillingOwner callback;
    public final View view;

    public ViewVisibilityCallback(View view, BillingOwner billingOwner) {
        super(1);
        this.view = view;
        this.callback = billingOwner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Bounds bounds;
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        long jW = coordinates.localToWindow(0L);
        // Nearest ancestor that has a positive height
        LayoutCoordinates layoutCoordinatesN0 = coordinates.getParentLayoutCoordinates();
        // The low 32 bits of the packed size hold the height.
        while (layoutCoordinatesN0 != null && (int) (layoutCoordinatesN0.getSize() & 0xffffffffL) <= 0) {
            layoutCoordinatesN0 = layoutCoordinatesN0.getParentLayoutCoordinates();
        }
        View rootView = this.view.getRootView();
        if (layoutCoordinatesN0 != null) {
            bounds = BoundsUtilsKt.boundsInWindow(layoutCoordinatesN0, true);
        } else {
            bounds = new Bounds(0.0f, 0.0f, rootView.getWidth(), rootView.getHeight());
        }
        float fE = Offset2.getX(jW);
        float fF = Offset2.getY(jW);
        // The high 32 bits of the packed size hold the width.
        float f = (int) (coordinates.getSize() >> 32);
        float fF2 = bounds.left;
        float f2 = bounds.top;
        float fF3 = bounds.right;
        float f3 = bounds.bottom;
        double fraction;
        // Share of the width that lies inside the visible bounds
        if (!(f <= 0.0f) && !(fF3 <= fF2) && !(fF < f2) && !(fF > f3)) {
            // Overlap is the smaller right edge minus the larger left edge. For example, x 50,
            // width 100 and bounds from 0 to 120 give 120 - 50 = 70, so the fraction is 0.7.
            float fMin = Math.min(fE + f, fF3) - Math.max(fE, fF2);
            if (fMin < 0.0f) {
                fMin = 0.0f;
            }
            fraction = RangesKt.coerceIn(fMin / f, 0.0d, 1.0d);
        } else {
            // Zero is reported for zero width, empty horizontal bounds, or a top edge above or
            // below the bounds.
            fraction = 0.0d;
        }
        this.callback.updateVisibility(fraction);
        return Unit.INSTANCE;
    }
}
