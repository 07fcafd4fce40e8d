/*
 * Measures groups of children in two passes and sizes the layout to fit them. Groups whose entry
 * in flags is false are measured first with constraints from za4.a; the widest and tallest of
 * those results, raised to the lower bounds from za4.j and za4.i and in some cases replaced by
 * za4.h or za4.g, give one exact size for measuring the flagged groups. All results are then
 * clamped into the incoming bounds for the layout size, and PlaceChildrenBlock receives them
 * through measureScope.x0.
 */
package com.talrinex.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import unnamed.ConstraintsBuilder;
import unnamed.DrawScope2;
import kotlin.collections.MapsKt;
import unnamed.NavStackOps;
import unnamed.Preconditions;
import kotlin.ranges.RangesKt;
import unnamed.VerticalAlignments;
import unnamed.ggc;
import unnamed.igc;
import unnamed.jgc;
import unnamed.vpd;
import unnamed.za4;

public final class WrapMeasurePolicy implements vpd {
    public final SduiFrameCaps measureConfig;
    public final boolean clipping;
    /**
     * One Boolean per group in list, read by group index; it needs at least as many entries as
     * list, or get throws IndexOutOfBoundsException.
     */
    public final ArrayList flags;
    public final VerticalAlignments alignment;

    public WrapMeasurePolicy(SduiFrameCaps measureConfig, boolean clipping, ArrayList flags, VerticalAlignments alignment) {
        this.measureConfig = measureConfig;
        this.clipping = clipping;
        this.flags = flags;
        this.alignment = alignment;
    }

    @Override
    public final igc d(jgc measureScope, List list, long constraints) {
        // Computed once and reused for every child measured in the first pass.
        long looseConstraints = za4.a(constraints, 0, 0, 0, 0, 10);
        ArrayList placeables = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator sizeIterator = ((Iterable) list).iterator();
        while (sizeIterator.hasNext()) {
            // Each array matches its group's size and starts all null, so results are stored by
            // child index; groups of sizes 2 and 3 give arrays of length 2 and 3.
            placeables.add(new DrawScope2[((List) sizeIterator.next()).size()]);
        }
        // First pass: groups that do not fill are measured with loose constraints.
        Iterator groupIterator = ((Iterable) list).iterator();
        int groupIndex = 0;
        while (groupIterator.hasNext()) {
            Object group = groupIterator.next();
            int nextGroupIndex = groupIndex + 1;
            // The index goes negative only after int overflow, which throwIndexOverflow reports;
            // the same guard repeats in every indexed loop below.
            if (groupIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Iterable children = (Iterable) group;
            // Only unflagged groups are measured here, with each result stored at the child's
            // position in its group's array.
            if (!((Boolean) this.flags.get(groupIndex)).booleanValue()) {
                Iterator childIterator = children.iterator();
                int childIndex = 0;
                while (childIterator.hasNext()) {
                    Object child = childIterator.next();
                    int nextChildIndex = childIndex + 1;
                    if (childIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ((DrawScope2[]) placeables.get(groupIndex))[childIndex] = ((ggc) child).l0(looseConstraints);
                    childIndex = nextChildIndex;
                }
            }
            groupIndex = nextGroupIndex;
        }
        ArrayList firstMeasured = new ArrayList();
        Iterator rowIterator = placeables.iterator();
        while (rowIterator.hasNext()) {
            // Null slots of filling groups are skipped here; this list is read only when it
            // holds entries.
            NavStackOps.addAll(ArraysKt.filterNotNull((DrawScope2[]) rowIterator.next()), firstMeasured);
        }
        Iterator widthIterator = firstMeasured.iterator();
        Integer widestWidth;
        // An empty first pass, as when every group is flagged, leaves widestWidth null, which
        // becomes 0 below.
        if (!widthIterator.hasNext()) {
            widestWidth = null;
        } else {
            widestWidth = ((DrawScope2) widthIterator.next()).width;
            while (widthIterator.hasNext()) {
                Integer candidate = ((DrawScope2) widthIterator.next()).width;
                if (widestWidth.compareTo(candidate) < 0) {
                    widestWidth = candidate;
                }
            }
        }
        int fillWidth = widestWidth != null ? widestWidth.intValue() : 0;
        int minWidth = za4.j(constraints);
        // Example: first-pass widths 40 and 120 with a za4.j bound of 150 give fillWidth 150; with
        // a bound of 0 it stays 120.
        if (fillWidth < minWidth) {
            fillWidth = minWidth;
        }
        Iterator heightIterator = firstMeasured.iterator();
        Integer tallestHeight;
        if (!heightIterator.hasNext()) {
            tallestHeight = null;
        } else {
            tallestHeight = ((DrawScope2) heightIterator.next()).height;
            while (heightIterator.hasNext()) {
                Integer candidate = ((DrawScope2) heightIterator.next()).height;
                if (tallestHeight.compareTo(candidate) < 0) {
                    tallestHeight = candidate;
                }
            }
        }
        int fillHeight = tallestHeight != null ? tallestHeight.intValue() : 0;
        int minHeight = za4.i(constraints);
        if (fillHeight < minHeight) {
            fillHeight = minHeight;
        }
        // When za4.d holds, fillWidth becomes za4.h unless both measureConfig.horizontal and
        // clipping are true, the only pair that keeps the content-derived width.
        if (za4.d(constraints) && (!this.measureConfig.horizontal || !this.clipping)) {
            fillWidth = za4.h(constraints);
        }
        // Same rule for height, using measureConfig.vertical, za4.c and za4.g.
        if (za4.c(constraints) && (!this.measureConfig.vertical || !this.clipping)) {
            fillHeight = za4.g(constraints);
        }
        // Second pass: filling groups are measured at exactly the resolved size.
        Iterator fillGroupIterator = ((Iterable) list).iterator();
        int fillGroupIndex = 0;
        while (fillGroupIterator.hasNext()) {
            Object group = fillGroupIterator.next();
            int nextGroupIndex = fillGroupIndex + 1;
            if (fillGroupIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Iterable children = (Iterable) group;
            if (((Boolean) this.flags.get(fillGroupIndex)).booleanValue()) {
                Iterator childIterator = children.iterator();
                int childIndex = 0;
                while (childIterator.hasNext()) {
                    Object child = childIterator.next();
                    int nextChildIndex = childIndex + 1;
                    if (childIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    DrawScope2[] row = (DrawScope2[]) placeables.get(fillGroupIndex);
                    // Checked for every flagged child; when either size is negative,
                    // Preconditions.throwIllegalArgument is called before any constraints are
                    // built.
                    if (!(fillWidth >= 0 && fillHeight >= 0)) {
                        Preconditions.throwIllegalArgument("width and height must be >= 0");
                    }
                    // fillWidth fills both of the first two positions and fillHeight both of the
                    // last two, so every flagged child gets the same values, e.g. 150, 150, 48,
                    // 48.
                    row[childIndex] = ((ggc) child).l0(ConstraintsBuilder.create(fillWidth, fillWidth, fillHeight, fillHeight));
                    childIndex = nextChildIndex;
                }
            }
            fillGroupIndex = nextGroupIndex;
        }
        ArrayList allMeasured = new ArrayList();
        Iterator finalRowIterator = placeables.iterator();
        while (finalRowIterator.hasNext()) {
            // No null filter here: each group is measured in exactly one pass, since its flag is
            // either true or false, so every slot has been assigned.
            NavStackOps.addAll(ArraysKt.toList((DrawScope2[]) finalRowIterator.next()), allMeasured);
        }
        Iterator finalWidthIterator = allMeasured.iterator();
        Integer finalWidest;
        if (!finalWidthIterator.hasNext()) {
            finalWidest = null;
        } else {
            finalWidest = ((DrawScope2) finalWidthIterator.next()).width;
            while (finalWidthIterator.hasNext()) {
                Integer candidate = ((DrawScope2) finalWidthIterator.next()).width;
                if (finalWidest.compareTo(candidate) < 0) {
                    finalWidest = candidate;
                }
            }
        }
        // Example: a widest result of 150 with bounds 0 from za4.j and 100 from za4.h gives
        // layoutWidth 100; coerceIn throws if the lower bound exceeds the upper.
        int layoutWidth = RangesKt.coerceIn(finalWidest != null ? finalWidest.intValue() : 0, za4.j(constraints), za4.h(constraints));
        Iterator finalHeightIterator = allMeasured.iterator();
        Integer finalTallest;
        if (!finalHeightIterator.hasNext()) {
            finalTallest = null;
        } else {
            finalTallest = ((DrawScope2) finalHeightIterator.next()).height;
            while (finalHeightIterator.hasNext()) {
                Integer candidate = ((DrawScope2) finalHeightIterator.next()).height;
                if (finalTallest.compareTo(candidate) < 0) {
                    finalTallest = candidate;
                }
            }
        }
        // Height is clamped the same way between za4.i and za4.g.
        int layoutHeight = RangesKt.coerceIn(finalTallest != null ? finalTallest.intValue() : 0, za4.i(constraints), za4.g(constraints));
        // allMeasured is in group order, then child order within each group, matching list.
        PlaceChildrenBlock placeBlock = new PlaceChildrenBlock(allMeasured, this.alignment, layoutWidth, layoutHeight, measureScope);
        // An empty map is passed alongside the computed size and the placement block.
        return measureScope.x0(layoutWidth, layoutHeight, MapsKt.emptyMap(), placeBlock);
    }
}
