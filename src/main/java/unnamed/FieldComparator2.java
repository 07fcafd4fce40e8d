/*
 * Comparator over SortableEntry objects that delegates to ComparisonHelper.compareValues; any
 * other element type fails the cast.
 */
package unnamed;

import java.util.Comparator;

public final class FieldComparator2<T> implements Comparator {
    /**
     * Orders entries by their sort key.
     */
    @Override
    public final int compare(Object o, Object o1) {
        return ComparisonHelper.compareValues(((SortableEntry) o).sortKey, ((SortableEntry) o1).sortKey);
    }
}
