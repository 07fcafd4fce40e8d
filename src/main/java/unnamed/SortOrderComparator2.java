/*
 * Comparator with two orders. Order 0 compares Messages by creation date as given. Any other order
 * compares SortableItems by sortKey with the operands swapped, which reverses that order.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

import java.util.Comparator;

public final class SortOrderComparator2 implements Comparator {
    public final int order;

    public SortOrderComparator2(int n) {
        this.order = n;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.order) {
            case 0:
                return ComparisonHelper.compare(MessageDates.createdAt((Message) a), MessageDates.createdAt((Message) b));
            default:
                return ComparisonHelper.compare(((SortableItem) b).sortKey(), ((SortableItem) a).sortKey());
        }
    }
}
