/*
 * Orders SortableItems by their nullable Long sortKey; an item whose own key is null always
 * compares as smaller.
 */
package unnamed;

import java.util.Comparator;

public final class NullsFirstLongComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object other) {
        Long otherKey;
        SortableItem item1 = (SortableItem) obj;
        SortableItem item2 = (SortableItem) other;
        if (item1.sortKey == null) {
            return -1;
        }
        Long key = item1.sortKey;
        long longValue = key != null ? key.longValue() : 0L;
        // A null second key gives 1; with both keys present, the second item's key is passed first
        // and the first item's value second.
        return (item2.sortKey == null || (otherKey = item2.sortKey) == null) ? 1 : CompareUtils.compareLongs(otherKey, longValue);
    }
}
