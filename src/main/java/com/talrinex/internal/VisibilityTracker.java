/*
 * Layout callback that measures how much of a node is on screen and fires the current callback
 * from onVisible each time the visible fraction rises from below 0.5 to 0.5 or more. The flag box
 * keeps whether the last call met the threshold. Staying visible never fires again, while dropping
 * below and returning fires once more.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.NodeCoordinates;
import kotlin.Unit;
import unnamed.MutableValueHolder;
import unnamed.Bounds;
import unnamed.BoundsUtilsKt;
import kotlin.ranges.RangesKt;

public final class VisibilityTracker extends Lambda implements Function1 {
    public final MutableFlagBox state;
    public final MutableValueHolder onVisible;

    public VisibilityTracker(MutableFlagBox state, MutableValueHolder onVisible) {
        super(1);
        this.state = state;
        this.onVisible = onVisible;
    }

    @Override
    public Object invoke(Object coord) {
        NodeCoordinates bounds = (NodeCoordinates) coord;
        bounds.getClass();
        long sz = bounds.size();
        Bounds window = BoundsUtilsKt.visibleBounds(bounds, true);

        // size packs two 32-bit dimensions, the high half first. The fraction is visible area over
        // node area; a 100 by 200 node showing a 100 by 100 region gives 0.5, which fires.
        int h = (int) (sz >> 32);
        int vh = (int) (sz & 0xFFFFFFFFL);

        // Fraction of the node's area that is visible, clamped to [0, 1].
        double clampedVisible = 0.0;
        // A zero-area node keeps fraction 0, which also avoids dividing by zero.
        if (h > 0 && vh > 0) {
            float w = window.right - window.left;
            float hh = window.bottom - window.top;
            if (w < 0f) w = 0f;
            if (hh < 0f) hh = 0f;
            double visible = (double) w * (double) hh / ((double) h * (double) vh);
            clampedVisible = RangesKt.coerceIn(visible, 0.0, 1.0);
        }

        boolean meetsThreshold = clampedVisible >= 0.5;
        MutableFlagBox sreg = this.state;

        // Fires only on the transition into the visible state, and the flag is updated afterward
        // on every call.
        if (meetsThreshold && !sreg.enabled) {
            Function0 cb = (Function0) this.onVisible.getValue();
            cb.invoke();
        }
        sreg.enabled = meetsThreshold;

        return Unit.INSTANCE;
    }
}
