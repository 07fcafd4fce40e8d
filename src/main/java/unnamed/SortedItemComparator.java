/*
 * Compares two items by casting both to c8 and delegating to b8.b.
 */
package unnamed;

import java.util.Comparator;

public final class SortedItemComparator implements Comparator {

    @Override
    public final int compare(Object p0, Object p1) {
        // An argument of any other type throws ClassCastException.
        return com.applovin.impl.b8.b((com.applovin.impl.c8) p0, (com.applovin.impl.c8) p1);
    }
}
