/*
 * Singleton comparator that orders values by their own compareTo. Both arguments are null-checked
 * first, so a null throws NullPointerException rather than being ordered.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public final int compare(Object o, Object o1) {
        Comparable comparable = (Comparable) o;
        Comparable comparable1 = (Comparable) o1;
        comparable.getClass();
        comparable1.getClass();
        return comparable.compareTo(comparable1);
    }

    /**
     * Returns the shared ReverseNaturalOrder instance instead of wrapping this comparator.
     */
    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) ReverseNaturalOrder.INSTANCE;
    }
}
