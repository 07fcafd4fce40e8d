/*
 * Compose measure policy that measures every child, sizes the layout to its widest and tallest
 * child, and places the children through CenterPlacementBlock. A child whose layoutId is "image"
 * always gets the incoming constraints. Other children get those constraints only when both width
 * and height are fixed; otherwise they get the copy from ConstraintsOps.copy. Width and height are
 * picked independently, so they may come from different children.
 */
package com.talrinex.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BoxMeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ConstraintsOps;
import unnamed.DrawScope2;
import kotlin.collections.MapsKt;
import unnamed.LayoutIds;
import unnamed.Logger2;
import androidx.compose.ui.layout.Measurable;
import unnamed.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class ImageRowMeasurePolicy implements BoxMeasurePolicy {

    public static final ImageRowMeasurePolicy INSTANCE = new ImageRowMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        scope.getClass();
        measurables.getClass();
        boolean fixedWidth = ConstraintsOps.hasFixedWidth(constraints);
        boolean fixedSize = fixedWidth && ConstraintsOps.hasFixedHeight(constraints);

        List<DrawScope2> allPlaceables = new ArrayList<DrawScope2>(CollectionsKt.collectionSizeOrDefault(measurables, 10));
        for (Measurable m : (List<Measurable>) measurables) {
            // Non-image children get relaxed constraints unless both axes are fixed
            long c = (Intrinsics.areEqual(LayoutIds.layoutId(m), "image") || fixedSize) ? constraints : ConstraintsOps.copy(constraints, 0, 0, 0, 0, 10);
            allPlaceables.add(m.measure(c));
        }

        // Finds the largest measured width, or 0 with no children, and passes it through
        // Logger2.constrainWidth with the constraints. For example, children of widths 40 and 80
        // pass 80.
        Iterator<DrawScope2> it = allPlaceables.iterator();
        Integer maxWOrNull;
        if (!it.hasNext()) {
            maxWOrNull = null;
        } else {
            Comparable maxW = ((DrawScope2) it.next()).width;
            while (it.hasNext()) {
                Comparable nextW = ((DrawScope2) it.next()).width;
                if (maxW.compareTo(nextW) < 0) maxW = nextW;
            }
            maxWOrNull = (Integer) maxW;
        }
        int width = Logger2.constrainWidth(maxWOrNull != null ? maxWOrNull : 0, constraints);

        // Height follows the same rule as width: the tallest child, or 0 when there are none.
        Iterator<DrawScope2> it2 = allPlaceables.iterator();
        Integer maxHOrNull;
        if (!it2.hasNext()) {
            maxHOrNull = null;
        } else {
            Comparable maxH = ((DrawScope2) it2.next()).height;
            while (it2.hasNext()) {
                Comparable nextH = ((DrawScope2) it2.next()).height;
                if (maxH.compareTo(nextH) < 0) maxH = nextH;
            }
            maxHOrNull = (Integer) maxH;
        }
        int height = Logger2.constrainHeight(maxHOrNull != null ? maxHOrNull : 0, constraints);

        // The placement block receives every placeable along with the final width and height; the
        // alignment-line map is empty.
        return scope.layout(width, height, MapsKt.emptyMap(), new CenterPlacementBlock(allPlaceables, width, height, scope));
    }
}
