/*
 * Orders ChunkValue objects by key through ComparisonHelper.compare; other types throw
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class ChunkComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return ComparisonHelper.compare(((ChunkValue) o).key, ((ChunkValue) o1).key);
    }
}
