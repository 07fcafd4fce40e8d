/*
 * Sorts SortableEntry items by sortKey in descending order.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // The arguments are swapped so that larger keys sort first.
        return ComparableUtils.compareValues(((SortableEntry) second).sortKey, ((SortableEntry) first).sortKey);
    }
}
