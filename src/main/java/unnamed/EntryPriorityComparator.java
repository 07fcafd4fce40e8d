/*
 * Orders PurchaseTransaction objects by purchaseDate through ComparisonHelper.compareValues; any
 * other element type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class EntryPriorityComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonHelper.compareValues(((PurchaseTransaction)a).purchaseDate, ((PurchaseTransaction)b).purchaseDate);
    }
}
