/*
 * Layout policy that measures a content child, grows its size to at least minSize in each
 * dimension, then measures an overlay child at exactly that grown size. Both placeables and the
 * grown size go to CenteredOverlayDraw, while the reported layout size is the content's own
 * measured size.
 */
package com.talrinex.internal;

import java.util.List;

import unnamed.BoxMeasurePolicy;
import unnamed.Checks;
import unnamed.DrawScope2;
import kotlin.collections.MapsKt;
import unnamed.LayoutResult;
import unnamed.Logger2;
import unnamed.MeasurableChild;
import unnamed.MeasureContext;

public final class MinSizeMeasurePolicy implements BoxMeasurePolicy {
    public final float minSize;

    public MinSizeMeasurePolicy(float minSize) {
        this.minSize = minSize;
    }

    @Override
    public final LayoutResult measure(MeasureContext measureContext, List list, long constraints) {
        DrawScope2 content = ((MeasurableChild) list.get(0)).measure(constraints);
        // minSize is in density-independent units; for example 48 at a density of 2 becomes 96
        // pixels, so 40x120 content yields a 96x120 overlay box.
        int minSizePx = measureContext.roundToPx(this.minSize);
        int width = Math.max(minSizePx, content.width);
        int height = Math.max(minSizePx, content.height);
        MeasurableChild overlay = (MeasurableChild) list.get(1);
        if (!((height >= 0) & (width >= 0))) {
            Checks.fail("width and height must be >= 0");
        }
        // Fixed constraints force the overlay to exactly the grown width and height.
        DrawScope2 overlayPlaceable = overlay.measure(Logger2.fixedConstraints(width, width, height, height));
        int contentWidth = content.width;
        int contentHeight = content.height;
        CenteredOverlayDraw draw = new CenteredOverlayDraw(width, height, content, overlayPlaceable);
        return measureContext.layout(contentWidth, contentHeight, MapsKt.emptyMap(), draw);
    }
}
