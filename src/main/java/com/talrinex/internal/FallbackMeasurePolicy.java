/*
 * Measures a box with a required child whose layout id is "fallback" and an optional child whose
 * layout id is "image". The fallback child is measured under constraints copied from the incoming
 * ones, and its size alone sets the layout size. The image child is measured from the captured
 * SduiFloatFrame converted to pixels. Both placeables go to CenteredLayoutBlock for placement.
 */
package com.talrinex.internal;

import java.util.Iterator;
import java.util.List;

import unnamed.ArgumentChecks;
import unnamed.BoxMeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ConstraintsCopier;
import unnamed.DrawScope2;
import kotlin.collections.MapsKt;
import unnamed.ErrorReporter2;
import unnamed.LayoutIds;
import unnamed.Logger2;
import androidx.compose.ui.layout.Measurable;
import unnamed.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class FallbackMeasurePolicy implements BoxMeasurePolicy {
    public final SduiFloatFrame $fallbackSize;

    public FallbackMeasurePolicy(SduiFloatFrame sduiFloatFrame) {
        this.$fallbackSize = sduiFloatFrame;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        Measurable fallback;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                // A missing "fallback" child is reported as an error through throwNoSuchElement
                // rather than producing a zero-sized layout.
                ErrorReporter2.throwNoSuchElement("Collection contains no element matching the predicate.");
                return null;
            }
            fallback = (Measurable) it.next();
            if (Intrinsics.areEqual(LayoutIds.layoutIdOf(fallback), "fallback")) {
                break;
            }
        }
        final DrawScope2 fallbackPlaceable = fallback.measure(ConstraintsCopier.copy(constraints, 0, 0, 0, 0, 10));
        SduiFloatFrame sduiFloatFrame = this.$fallbackSize;
        // The frame values are converted with roundToPx to whole pixels. For example, a width of
        // 48 at density 2.0 becomes 96 px.
        int widthPx = measureScope.roundToPx((float) sduiFloatFrame.width);
        int heightPx = measureScope.roundToPx((float) sduiFloatFrame.height);
        // Negative frame sizes are rejected before any constraints are built from them.
        if (!(widthPx >= 0 && heightPx >= 0)) {
            ArgumentChecks.throwIllegalArgument("width and height must be >= 0");
        }
        // The image child is measured at exactly the fallback frame size.
        final long imageConstraints = Logger2.create(widthPx, widthPx, heightPx, heightPx);
        Object container;
        Iterator it2 = list.iterator();
        while (true) {
            if (!it2.hasNext()) {
                // A missing "image" child is allowed: container stays null and no image placeable
                // is measured.
                container = null;
                break;
            }
            container = it2.next();
            if (Intrinsics.areEqual(LayoutIds.layoutIdOf((Measurable) container), "image")) {
                break;
            }
        }
        final Measurable image = (Measurable) container;
        final DrawScope2 imagePlaceable = image != null ? image.measure(imageConstraints) : null;
        // The layout size comes only from the fallback placeable, passed through constrainWidth
        // and constrainHeight with the incoming constraints. The image placeable never affects it.
        int layoutWidth = Logger2.constrainWidth(fallbackPlaceable.width, constraints);
        int layoutHeight = Logger2.constrainHeight(fallbackPlaceable.height, constraints);
        // Height is passed before width in the CenteredLayoutBlock constructor.
        CenteredLayoutBlock placement = new CenteredLayoutBlock(layoutHeight, layoutWidth, fallbackPlaceable, imagePlaceable);
        return measureScope.layout(layoutWidth, layoutHeight, MapsKt.emptyMap(), placement);
    }
}
