/*
 * Gathers the indices of pinned items and beyond-bounds intervals into one list. Pinned items that
 * fall outside the range come first. They are followed by every index from the smallest interval
 * start to the largest interval end, capped at the last item. The result is the shared empty list
 * when there are neither intervals nor pinned items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects all nearby indices, which has to be prefetched.
 */
public final class LazyListNearbyIndicesKt {
    public static final List<Integer> collectNearbyItemIndices(ItemProvider state, PinnedItemList pinnedItems, BeyondBoundsInfo beyondBoundsInfo) {
        ObjectVector<BeyondBoundsInfo.Interval> intervals = beyondBoundsInfo.intervals;
        int intervalCount = intervals.size;
        int i = 0;
        // With no intervals and no pinned items, the shared empty list is returned and no list is
        // allocated.
        if (intervalCount == 0 && pinnedItems.items.isEmpty()) {
            return EmptyListObject.INSTANCE;
        }
        ArrayList<Integer> list = new ArrayList<>();
        IntSteps range;
        if (beyondBoundsInfo.intervals.size != 0) {
            Object empty = IntSpan.EMPTY;
            int count = intervals.size;
            if (count == 0) {
                ExceptionThrowers.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] content = intervals.content;
            // The range starts at the smallest start over all intervals; a negative minimum throws
            // IllegalArgumentException.
            int minIndex = ((BeyondBoundsInfo.Interval) content[0]).start;
            for (int j = 0; j < count; j++) {
                int start = ((BeyondBoundsInfo.Interval) content[j]).start;
                if (start < minIndex) {
                    minIndex = start;
                }
            }
            if (minIndex < 0) {
                PreconditionErrors.throwIllegalArgument("negative minIndex");
            }
            int count2 = intervals.size;
            if (count2 == 0) {
                ExceptionThrowers.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] content2 = intervals.content;
            int maxIndex = ((BeyondBoundsInfo.Interval) content2[0]).end;
            for (int j = 0; j < count2; j++) {
                int end = ((BeyondBoundsInfo.Interval) content2[j]).end;
                if (end > maxIndex) {
                    maxIndex = end;
                }
            }
            // Gaps between intervals are included and the end is capped at the last item.
            // Intervals 3..5 and 8..12 with 10 items give the range 3..9.
            int min = Math.min(maxIndex, state.getItemCount() - 1);
            range = new IntSpan(minIndex, min, 1);
        } else {
            range = IntSpan.EMPTY;
        }
        int size = pinnedItems.items.size();
        for (; i < size; i++) {
            PinnedItemList.PinnedItem item = (PinnedItemList.PinnedItem) pinnedItems.get(i);
            Object key = item.getKey();
            // The pinned item's index is looked up again by key from its recorded index. Results
            // below 0 or at or past the item count are dropped.
            int itemIndex = LazyIndexLookup.findIndexByKey(item.getIndex(), state, key);
            int rangeFirst = range.first;
            // Pinned indices inside the range are skipped here because the range loop below adds
            // them.
            if ((itemIndex > range.last || rangeFirst > itemIndex) && itemIndex >= 0 && itemIndex < state.getItemCount()) {
                list.add(Integer.valueOf(itemIndex));
            }
        }
        int first = range.first;
        int last = range.last;
        // An empty range adds nothing. That happens with no intervals, or when the item count is 0
        // so the cap falls below the start.
        if (first <= last) {
            while (true) {
                list.add(Integer.valueOf(first));
                // Testing for the last index before incrementing stops the loop at last inclusive
                // without ever stepping past it, so an end of Integer.MAX_VALUE cannot overflow.
                if (first == last) {
                    return list;
                }
                first++;
            }
        }
        return list;
    }
}
