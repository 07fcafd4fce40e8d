/*
 * Orders track sort items by sortValue and then by rank, using ORDERING only when the first item
 * has both primaryFlag and secondaryFlag set and the reversed ordering otherwise; the second
 * item's flags never affect the direction.
 */
package unnamed;

import java.util.Comparator;

public final class SortOrderComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        TrackChooser.SortItem sortItem = (TrackChooser.SortItem) first;
        TrackChooser.SortItem sortItem2 = (TrackChooser.SortItem) second;
        boolean primaryFlag = sortItem.primaryFlag;
        int rank = sortItem.rank;
        SortKey sortKey;
        if (primaryFlag && sortItem.secondaryFlag) {
            sortKey = TrackChooser.ORDERING;
        } else {
            sortKey = TrackChooser.ORDERING.reversed();
        }
        sortItem.format.getClass();
        Integer value = sortItem.sortValue;
        Integer otherValue = sortItem2.sortValue;
        return ComparatorChain.START.compare(value, otherValue, sortKey).compare(rank, sortItem2.rank, sortKey).result();
    }
}
