/*
 * Orders items by the Comparable key that the selector returns for each one, comparing the keys
 * with xk3.b.
 */
package unnamed;

import java.util.Comparator;

public final class SelectorComparator<T> implements Comparator {
    public final MappingFunction5 selector;

    public SelectorComparator(MappingFunction5 selector) {
        this.selector = selector;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        MappingFunction5 selector = this.selector;
        // The selector runs once for each argument on every comparison, and keys are not cached.
        return xk3.b((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
    }
}
