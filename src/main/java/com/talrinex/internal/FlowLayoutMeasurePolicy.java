/*
 * Measures items along a main axis (horizontal, or vertical when reversed), given as groups of
 * measurables, and splits main-axis space between flagged items that carry a minimum size and all
 * the others. Groups are flattened into parallel lists. Unflagged items are measured first, bucket
 * by group key, against a shrinking budget. Flagged items then share what is left plus their
 * reserved minimums. The placeables, the total main length and the largest cross size go to
 * LayoutPlacer for placement.
 */
package com.talrinex.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.talrinex.internal.AgeRange;
import kotlin.collections.CollectionsKt;
import unnamed.ConstraintsUtils;
import kotlin.collections.MapsKt;
import kotlin.collections.IntIterator;
import unnamed.Logger2;
import androidx.compose.ui.layout.Measurable;
import unnamed.MeasurePolicy;
import unnamed.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import unnamed.NaturalOrderComparator;
import unnamed.Placeable;
import kotlin.ranges.RangesKt;

public final class FlowLayoutMeasurePolicy implements MeasurePolicy {
    /**
     * Gap between neighbouring items, turned into pixels with roundToPx in measure.
     */
    public final float spacing;
    /**
     * When true the main axis is vertical: heights stand in for widths and the cross axis is
     * width.
     */
    public final boolean reversed;
    /**
     * Indexed by outer group position; a true entry flags the item of a single-item group for the
     * reserved-size pass, and entries for larger groups are ignored.
     */
    public final ArrayList crossAxisAlignments;
    /**
     * Per-group minimum main size, converted with roundToPx and read only for single-item groups.
     */
    public final ArrayList flexes;
    /**
     * Per-group Double keys; unflagged items are measured in natural order of these keys.
     */
    public final ArrayList groups;
    /**
     * This and the next three fields are only passed on to LayoutPlacer.
     */
    public final boolean crossAxisExpand;
    public final int mainAlignment;
    public final int maxLines;
    public final int crossAxisSpacing;

    public FlowLayoutMeasurePolicy(float spacing, boolean reversed, ArrayList crossAxisAlignments, ArrayList flexes, ArrayList groups, boolean crossAxisExpand, int mainAlignment, int maxLines, int crossAxisSpacing) {
        this.spacing = spacing;
        this.reversed = reversed;
        this.crossAxisAlignments = crossAxisAlignments;
        this.flexes = flexes;
        this.groups = groups;
        this.crossAxisExpand = crossAxisExpand;
        this.mainAlignment = mainAlignment;
        this.maxLines = maxLines;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        // Throws NullPointerException on a null scope before any work starts.
        measureScope.getClass();

        // 1. Flatten the groups of measurables, copying each group's settings onto its items
        ArrayList flat = new ArrayList();
        // flat, flatIsSub, flatFlex and flatGroups stay parallel, so index i in each describes the
        // same item.
        ArrayList flatIsSub = new ArrayList();
        ArrayList flatFlex = new ArrayList();
        ArrayList flatGroups = new ArrayList();
        // measurables is cast to ArrayList and must hold one List per group, and
        // crossAxisAlignments, flexes and groups must be at least as long.
        Iterator it = ((ArrayList) measurables).iterator();
        int index = 0;
        while(it.hasNext()) {
            int i = index + 1;
            // Guards the counter against wrapping past Integer.MAX_VALUE; the same guard recurs in
            // the later indexed loops.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            List pair = (List) it.next();
            
            // Only a group of exactly one measurable can be flagged or carry a flex; each item of
            // a larger group gets false and 0.0 but still its group key.
            boolean isSubBoolean = pair.size() == 1;
            Iterator innerIt = pair.iterator();
            while(innerIt.hasNext()) {
                Object element = innerIt.next();
                flat.add(element);
                flatIsSub.add(Boolean.valueOf(isSubBoolean && ((Boolean) this.crossAxisAlignments.get(index)).booleanValue()));
                flatFlex.add(Double.valueOf(isSubBoolean ? ((Number) this.flexes.get(index)).doubleValue() : 0.0d));
                flatGroups.add(this.groups.get(index));
            }
            index = i;
        }

        // 2. Main-axis space left after the spacing between items
        float spacingFloat = this.spacing;
        int resultSpacing = measureScope.roundToPx(spacingFloat);
        
        boolean isReversed = this.reversed;
        // mainMax and crossMax swap width and height when reversed, so the rest of the method
        // works in main and cross terms.
        int mainMax = isReversed ? ConstraintsUtils.maxHeight(constraints) : ConstraintsUtils.maxWidth(constraints);
        int crossMax = isReversed ? ConstraintsUtils.maxWidth(constraints) : ConstraintsUtils.maxHeight(constraints);
        // An unbounded main axis turns off all budgeting: unflagged items are capped at
        // Integer.MAX_VALUE and flagged ones get a share of 0.
        boolean hasMainMax = mainMax != Integer.MAX_VALUE;
        
        int itemsSize = flat.size() - 1;
        if (itemsSize < 0) itemsSize = 0;
        // n items have n-1 gaps and an empty list has none; for example, 4 items at 8 px spacing
        // reserve 24 px.
        int totalSpacing = itemsSize * resultSpacing;
        
        // Space left for items after the gaps, floored at 0; for example, maxWidth 300 minus 24
        // leaves 276.
        int subFixedBudget = hasMainMax ? mainMax - totalSpacing : 0;
        if (subFixedBudget < 0) subFixedBudget = 0;

        Placeable[] placeables = new Placeable[flat.size()];

        // 3. Reserve the fixed sizes of flagged items, then measure the other items group by group
        int subFixedTotal = 0;
        // With a bounded axis, each flagged item's flex in pixels is summed first, so that much
        // stays reserved while unflagged items are measured.
        if (hasMainMax) {
            AgeRange flatIndiciesRange = CollectionsKt.getIndices(flat);
            ArrayList subIndices = new ArrayList();
            IntIterator rangeIt = flatIndiciesRange.iterator();
            while(rangeIt.hasNext()) {
                Object i = rangeIt.next();
                Object isSub = flatIsSub.get(((Number) i).intValue());
                isSub.getClass();
                if (((Boolean) isSub).booleanValue()) {
                    subIndices.add(i);
                }
            }
            Iterator iterIdx = subIndices.iterator();
            while(iterIdx.hasNext()) {
                Object fr = flatFlex.get(((Number) iterIdx.next()).intValue());
                fr.getClass();
                subFixedTotal += measureScope.roundToPx((float) ((Number) fr).doubleValue());
            }
        }

        // Budget for the unflagged items; for example, 276 minus 76 reserved leaves 200.
        int subFlexBudget = subFixedBudget - subFixedTotal;
        if (subFlexBudget < 0) subFlexBudget = 0;

        AgeRange flatIndiciesRange2 = CollectionsKt.getIndices(flat);
        ArrayList subIndices2 = new ArrayList();
        IntIterator rangeIt2 = flatIndiciesRange2.iterator();
        while(rangeIt2.hasNext()) {
            Object i = rangeIt2.next();
            Object isSub = flatIsSub.get(((Number) i).intValue());
            isSub.getClass();
            if (!((Boolean) isSub).booleanValue()) {
                subIndices2.add(i);
            }
        }

        // Buckets the unflagged indices by group key and keeps flat order inside each bucket.
        LinkedHashMap grouped = new LinkedHashMap();
        Iterator subIt = subIndices2.iterator();
        while(subIt.hasNext()) {
            Object idx = subIt.next();
            Double group = (Double) flatGroups.get(((Number) idx).intValue());
            Object list = grouped.get(group);
            if (list == null) {
                list = new ArrayList();
                grouped.put(group, list);
            }
            ((List) list).add(idx);
        }

        // Sorting the buckets by key means lower keys are measured first and see the largest
        // budget.
        TreeMap sortedGroups = new TreeMap(NaturalOrderComparator.INSTANCE);
        sortedGroups.putAll(grouped);

        Iterator groupIt = sortedGroups.entrySet().iterator();
        while(groupIt.hasNext()) {
            Map.Entry entry = (Map.Entry) groupIt.next();
            List list = (List) entry.getValue();
            list.getClass();
            
            // Inside a bucket, an ItemComparator built from crossMax, flat and the axis direction
            // sets the measuring order.
            List sortedList = CollectionsKt.sortedWith(list, new ItemComparator(crossMax, flat, isReversed));
            
            int ri = 0;
            Iterator subSortedIt = sortedList.iterator();
            while(subSortedIt.hasNext()) {
                Object index2 = subSortedIt.next();
                int i = ri + 1;
                if (ri < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int flatIdx = ((Number) index2).intValue();
                int remain = sortedList.size() - ri;

                // Each item's cap is an even split of the budget left among the bucket's
                // unmeasured items; for example, 200 over 2 gives 100, and if the first measures
                // 60 the second may use 140.
                int subConstraint = hasMainMax ? subFlexBudget / remain : Integer.MAX_VALUE;
                measureItem(flatIsSub, hasMainMax, measureScope, flatFlex, this.reversed, crossMax, placeables, flat, flatIdx, subConstraint);

                int mainDim = this.reversed ? placeables[flatIdx].height : placeables[flatIdx].width;
                // The budget carries across buckets, so later keys only get what earlier ones
                // left.
                subFlexBudget = hasMainMax ? subFlexBudget - mainDim : subFlexBudget;
                if (subFlexBudget < 0) subFlexBudget = 0;
                ri = i;
            }
        }
        
        // The leftover unflagged budget plus the reserved minimums is the pool that the flagged
        // items divide.
        int subPlaceableSpace = subFlexBudget + subFixedTotal;

        // 4. Measure the flagged items in order, sharing the space that is left
        AgeRange flatIndiciesRange3 = CollectionsKt.getIndices(flat);
        ArrayList subIndices3 = new ArrayList();
        IntIterator rangeIt3 = flatIndiciesRange3.iterator();
        while(rangeIt3.hasNext()) {
            Object i = rangeIt3.next();
            Object isSub = flatIsSub.get(((Number) i).intValue());
            isSub.getClass();
            if (((Boolean) isSub).booleanValue()) {
                subIndices3.add(i);
            }
        }

        int si = 0;
        Iterator subIndicesIt = subIndices3.iterator();
        while(subIndicesIt.hasNext()) {
            Object index3 = subIndicesIt.next();
            int i = si + 1;
            if (si < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int flatIdx3 = ((Number) index3).intValue();

            int funConstraint = 0;
            if (hasMainMax) {
                // Space already taken by earlier flagged items, summed from their measured main
                // sizes.
                List placeablesList = CollectionsKt.take(subIndices3, si);
                int funUsed = 0;
                Iterator placeablesIt = placeablesList.iterator();
                while(placeablesIt.hasNext()) {
                    Object index4 = placeablesIt.next();
                    Placeable placeable = placeables[((Number) index4).intValue()];
                    funUsed += this.reversed ? placeable.height : placeable.width;
                }
                int funRemaining = subPlaceableSpace - funUsed;
                int remainingFunCount = subIndices3.size() - si;
                // Even split of the rest; for example, a pool of 150 over two items offers 75, and
                // if the first ends at 90 because its flex is 90 px, the second is offered 60.
                funConstraint = funRemaining / remainingFunCount;
            }

            if (funConstraint < 0) funConstraint = 0;
            // Flagged items are measured at an exact main size of max(share, flex px), so one may
            // exceed its share; on an unbounded axis they get 0 to Integer.MAX_VALUE instead.
            measureItem(flatIsSub, hasMainMax, measureScope, flatFlex, this.reversed, crossMax, placeables, flat, flatIdx3, funConstraint);
            si = i;
        }

        // 5. Compute layout dimensions from placed items
        ArrayList rawItems = new ArrayList(placeables.length);
        for(int p = 0; p < placeables.length; p++) {
            Placeable elem = placeables[p];
            // Each slot is filled by now, because every index is either unflagged (step 3) or
            // flagged (step 4); a null would throw here.
            elem.getClass();
            rawItems.add(elem);
        }

        int placedSun = 0;
        for(Object o : rawItems) {
             Placeable placeable = (Placeable) o;
             placedSun += this.reversed ? placeable.height : placeable.width;
        }
        
        int resultSize = rawItems.size() - 1;
        if (resultSize < 0) resultSize = 0;
        // For example, widths 90, 60 and 100 with 8 px spacing give 250 + 16 = 266.
        int mainLength = placedSun + resultSize * resultSpacing;

        Iterator itMax = rawItems.iterator();
        Integer maxCross = null;
        // The cross size is the largest item cross dimension, or 0 when there are no items.
        if(itMax.hasNext()) {
            Placeable first = (Placeable)itMax.next();
            maxCross = this.reversed ? Integer.valueOf(first.width) : Integer.valueOf(first.height);

            while(itMax.hasNext()) {
                Placeable item = (Placeable)itMax.next();
                Integer nextVal = this.reversed ? Integer.valueOf(item.width) : Integer.valueOf(item.height);
                if (((Comparable) maxCross).compareTo(nextVal) < 0) {
                     maxCross = nextVal;
                }
            }
        }
        
        int safeMaxCross = maxCross != null ? ((Number)maxCross).intValue() : 0;
        int width = this.reversed ? safeMaxCross : mainLength;
        int height = this.reversed ? mainLength : safeMaxCross;
        
        // The reported size is clamped to the incoming constraints, but LayoutPlacer still
        // receives the unclamped mainLength.
        width = RangesKt.coerceIn(width, ConstraintsUtils.minWidth(constraints), ConstraintsUtils.maxWidth(constraints));
        height = RangesKt.coerceIn(height, ConstraintsUtils.minHeight(constraints), ConstraintsUtils.maxHeight(constraints));

        LayoutPlacer placer = new LayoutPlacer(this.reversed, this.crossAxisExpand, height, mainLength, this.mainAlignment, rawItems, this.maxLines, width, resultSpacing, this.crossAxisSpacing);
        
        // No alignment lines are exposed, and placement is left to the placer.
        return measureScope.layout(width, height, MapsKt.emptyMap(), placer);
    }

    /**
     * Measures flat item flatIndex with a main-axis window derived from mainConstraint2 and stores
     * the result at the same index in placeables; the cross axis always spans 0 to crossMax.
     */
    public static final void measureItem(ArrayList subFlags, boolean hasMainMax, MeasureScope measureScope, ArrayList flexes, boolean isReversed, int crossMax, Placeable[] placeables, ArrayList flat, int flatIndex, int mainConstraint2) {
        boolean isSubItem = ((Boolean) subFlags.get(flatIndex)).booleanValue();
        // A bounded flagged item gets min = max(share, flex px) and, from the next line, the same
        // max; for example, share 40 and flex 64 px pin it at 64. Other items get min 0 and max =
        // share, or no upper bound when the axis is unbounded.
        int minMain = (isSubItem && hasMainMax) ? Math.max(mainConstraint2, measureScope.roundToPx((float) ((Number) flexes.get(flatIndex)).doubleValue())) : 0;
        int maxMain = hasMainMax ? Math.max(mainConstraint2, minMain) : Integer.MAX_VALUE;

        // When reversed, the main bounds go in the last two arguments of createConstraints,
        // otherwise in the first two.
        long constraints = isReversed 
            ? Logger2.createConstraints(0, crossMax, minMain, maxMain)
            : Logger2.createConstraints(minMain, maxMain, 0, crossMax);

        placeables[flatIndex] = ((Measurable) flat.get(flatIndex)).measure(constraints);
    }
}
