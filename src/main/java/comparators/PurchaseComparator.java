/*
 * A single comparator that picks its rule from the order code given at construction.
 */
package comparators;

import contacts.PhoneContact;

import java.util.Comparator;

/** Orders of the older screens' lists; the number picks the order: 20 sorts phone contacts by name, ignoring case. */
public final class PurchaseComparator implements Comparator<Object> {
    private final int order;

    public PurchaseComparator(int order) {
        this.order = order;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (order) {
            case 20:
                // A null name becomes the text null through String.valueOf and sorts as that word.
                return String.valueOf(((PhoneContact) a).name).compareToIgnoreCase(String.valueOf(((PhoneContact) b).name));
            default:
                // Any other code ranks every pair equal, so a stable sort keeps the input order.
                return 0;
        }
    }
}
