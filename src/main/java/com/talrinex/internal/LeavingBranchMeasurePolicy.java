/*
 * Measures the children of a box that may hold a branch tagged "sduiLeavingBranch" alongside its
 * content. Every child is measured with the incoming constraints. The first tagged child becomes
 * the leaving placeable and the first untagged child becomes the content. The box takes its size
 * from the content when it has any extent, otherwise from the leaving branch, clamped into the
 * constraints. Both placeables are handed to DrawLayeredImages for placement.
 */
package com.talrinex.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BoxMeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Constraints;
import unnamed.DrawScope2;
import kotlin.collections.MapsKt;
import unnamed.LayoutTags;
import unnamed.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import kotlin.Pair;
import kotlin.ranges.RangesKt;

public final class LeavingBranchMeasurePolicy implements BoxMeasurePolicy {
    public static final LeavingBranchMeasurePolicy INSTANCE = new LeavingBranchMeasurePolicy();

    @Override
    public MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        measureScope.getClass();
        measurables.getClass();
        // Each child is measured exactly once, before any tag is checked.
        ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(measurables, 10));
        for (Measurable measurable : (List<Measurable>) measurables) {
            DrawScope2 placeable = measurable.measure(constraints);
            pairs.add(new Pair(measurable, placeable));
        }
        Pair leavingPlaceablePair = null;
        Iterator iterator = pairs.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object item = iterator.next();
            // Only the first tagged child is used; any further tagged children are measured but
            // not passed on for placement.
            if (Intrinsics.areEqual(LayoutTags.tagOf(((Measurable) ((Pair) item).getFirst())), "sduiLeavingBranch")) {
                leavingPlaceablePair = (Pair) item;
                break;
            }
        }
        DrawScope2 leavingPlaceable = null;
        if (leavingPlaceablePair != null) {
            leavingPlaceable = (DrawScope2) leavingPlaceablePair.getSecond();
        }
        Pair contentPlaceablePair = null;
        Iterator iterator2 = pairs.iterator();
        while (true) {
            if (!iterator2.hasNext()) {
                break;
            }
            Object item = iterator2.next();
            // Likewise, only the first untagged child becomes the content.
            if (!Intrinsics.areEqual(LayoutTags.tagOf(((Measurable) ((Pair) item).getFirst())), "sduiLeavingBranch")) {
                contentPlaceablePair = (Pair) item;
                break;
            }
        }
        DrawScope2 contentPlaceable = null;
        if (contentPlaceablePair != null) {
            contentPlaceable = (DrawScope2) contentPlaceablePair.getSecond();
        }
        // Size by the content when it has any extent, otherwise fall back to the leaving branch
        DrawScope2 intrinsicSizePlaceable = null;
        // Example: content of 0x0 with a leaving branch of 100x50 gives 100x50, while content of
        // 0x20 is used as is.
        if (contentPlaceable != null && (contentPlaceable.width > 0 || contentPlaceable.height > 0)) {
            intrinsicSizePlaceable = contentPlaceable;
        }
        if (intrinsicSizePlaceable != null) {
        } else if (leavingPlaceable == null) {
            // With no leaving branch, a zero-size or null content is still used; null gives 0x0.
            intrinsicSizePlaceable = contentPlaceable;
        } else {
            intrinsicSizePlaceable = leavingPlaceable;
        }
        int width = intrinsicSizePlaceable != null ? intrinsicSizePlaceable.width : 0;
        int height = intrinsicSizePlaceable != null ? intrinsicSizePlaceable.height : 0;
        // The chosen size is clamped into the constraints; for example a width of 0 with a minimum
        // width of 10 becomes 10.
        return measureScope.layout(
                RangesKt.coerceIn(width, Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints)),
                RangesKt.coerceIn(height, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)),
                MapsKt.emptyMap(),
                new DrawLayeredImages(contentPlaceable, leavingPlaceable));
    }
}
