/*
 * One-argument callback whose behaviour depends on the branch number given at construction. Branch
 * 0 forwards an analytics event to the SDK core's tracker. Any other value treats the argument as
 * layout coordinates and records in a pending state holder whether the node is actually visible in
 * the window.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LayoutSizes;
import kotlin.Unit;

public final class ConditionalLambda extends Lambda implements Function1 {
    public final int branch;
    public final Object target;

    public ConditionalLambda(Object target, int branch) {
        super(1);
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branch 0 casts target to EncoreSdkCore and every other value casts it to
        // PendingStateHolder, so the target must match the branch.
        switch (this.branch) {
            case 0:
                ((AnalyticsEvent) obj).getClass();
                EncoreSdkCore rootConfig = (EncoreSdkCore) this.target;
                AnalyticsTracker.dispatch(rootConfig.analyticsTracker, (AnalyticsEvent) obj, null, 6);
                return Unit.INSTANCE;
            default:
                PendingStateHolder state = (PendingStateHolder) this.target;
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                coordinates.getClass();
                // The packed size holds the width in its high 32 bits and the height in its low 32
                // bits.
                long size = LayoutSizes.packed(coordinates);
                // Visibility defaults to true; a node with zero width or height also stays
                // visible, because the test below applies only when both sides are positive, e.g.
                // a 100x50 node whose window bounds have width 0 becomes false.
                boolean visible = true;
                Rect current = LayoutCoordinatesKt.boundsInWindow(coordinates);
                // A measured node whose visible bounds are empty counts as not visible
                if ((int) (size >> 32) > 0 && (int) (size & 0xffffffffL) > 0
                        && (!(current.getRight() - current.getLeft() > 0.0f) || !(current.getBottom() - current.getTop() > 0.0f))) {
                    visible = false;
                }
                // Writes only on a change, so observers of the state are not notified with an
                // equal value.
                if (!Intrinsics.areEqual((Boolean) state.value.getValue(), visible)) {
                    Boolean visibleValue = visible;
                    state.value.setValue(visibleValue);
                }
                return Unit.INSTANCE;
        }
    }
}
