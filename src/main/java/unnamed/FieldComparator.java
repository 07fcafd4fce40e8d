/*
 * Orders SortableEntry objects by sortKey through ComparisonHelper.compareValues; any other type
 * fails the cast.
 */
package unnamed;

import java.util.Comparator;

public final class FieldComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonHelper.compareValues(((SortableEntry) obj).sortKey, ((SortableEntry) obj2).sortKey);
    }
}
