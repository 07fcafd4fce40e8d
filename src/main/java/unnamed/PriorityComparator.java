/*
 * Orders za2 items by ascending g, breaking ties with za2's own compareTo.
 */
package unnamed;

import java.util.Comparator;

// Compares tasks by priority then ordering
public final class PriorityComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        za2 a = (za2) obj;
        za2 b = (za2) obj2;
        long priorityA = a.g;
        long priorityB = b.g;
        if (priorityA - priorityB == 0) {
            return a.compareTo(b);
        }
        // Lower g sorts first, e.g. g 1 before g 4.
        return priorityA < priorityB ? -1 : 1;
    }
}
