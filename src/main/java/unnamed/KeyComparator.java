/*
 * Orders KeyedEntry objects by the position indexProvider gives their keys.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator<T> implements Comparator {
    public final IndexProvider indexProvider;

    public KeyComparator(IndexProvider indexProvider) {
        this.indexProvider = indexProvider;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        KeyedEntry entry = (KeyedEntry) obj2;
        KeyedEntry entry2 = (KeyedEntry) obj;
        // The second argument's index is passed first, which reverses the order. For key indices 1
        // and 3, compare(first, second) becomes compareValues(3, 1).
        return ComparisonHelper.compareValues(this.indexProvider.indexOf(entry.getKey()), this.indexProvider.indexOf(entry2.getKey()));
    }
}
