/*
 * Orders entries with a primary comparator and falls back to comparing their value fields when it
 * returns zero.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator<T> implements Comparator {
    public final PrimaryComparator $primary;

    public ChainedComparator(PrimaryComparator primary) {
        this.$primary = primary;
    }

    @Override  // java.util.Comparator
    public final int compare(Object first, Object second) {
        int v = this.$primary.compare(first, second);
        // Both arguments are cast to Entries.Entry only on a tie, so a tie between other types
        // throws ClassCastException.
        return v == 0 ? ComparableUtils.compareValues(((Entries.Entry) first).value, ((Entries.Entry) second).value) : v;
    }
}
