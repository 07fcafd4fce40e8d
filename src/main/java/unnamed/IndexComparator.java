/*
 * Orders SortedEntries.Entry values ascending by their item's index, using Integer.compare so
 * large values cannot overflow.
 */
package unnamed;

import java.util.Comparator;

public final class IndexComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        SortedEntries.Entry first = (SortedEntries.Entry) obj;
        SortedEntries.Entry second = (SortedEntries.Entry) obj2;
        return Integer.compare(first.item.index, second.item.index);
    }
}
