package unnamed;

import java.util.Comparator;

/**
 * Every pair compares as equal, so sorting with it keeps the existing order.
 */
public final class ZeroValueComparator implements Comparator {
    // Both sides map to the same key, so every pair compares as equal.
    @Override
    public final int compare(Object obj, Object obj2) {
        ((SnapshotInfo) obj2).getClass();
        Long zero = 0L;
        ((SnapshotInfo) obj).getClass();
        return ComparisonHelper.compareValues(zero, zero);
    }
}
