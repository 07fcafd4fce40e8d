/*
 * Orders UserProfile objects by nickname through ComparisonHelper.compareValues; any other
 * argument type fails the cast.
 */
package unnamed;

import java.util.Comparator;

public final class ItemOrderComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonHelper.compareValues(((UserProfile) obj).getNickname(), ((UserProfile) obj2).getNickname());
    }
}
