package t;

import bo.Country;

import java.util.Comparator;

/** Orders of the older screens' lists; the number picks the order: 19 sorts countries by name. */
public final class PurchaseComparator implements Comparator<Object> {
    private final int order;

    public PurchaseComparator(int order) {
        this.order = order;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (order) {
            case 19:
                return ((Country) a).name.compareTo(((Country) b).name);
            default:
                return 0;
        }
    }
}
