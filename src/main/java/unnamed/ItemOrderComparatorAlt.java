/*
 * Compares two UserProfile objects by nickname via ComparisonHelper.compareValues, exactly like
 * ItemOrderComparator; other types throw on cast.
 */
package unnamed;

import java.util.Comparator;

public final class ItemOrderComparatorAlt<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonHelper.compareValues(((UserProfile) obj).getNickname(), ((UserProfile) obj2).getNickname());
    }
}
