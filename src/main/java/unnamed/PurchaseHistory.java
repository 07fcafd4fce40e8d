/*
 * Immutable value holding three subscription lists. It has list-based equality and hashing and a
 * readable toString.
 */
package unnamed;

import java.util.List;

public final class PurchaseHistory {
    public final List<Subscription> activeSubscriptions;
    public final List<Subscription> inactiveSubscriptions;
    public final List<Subscription> nonSubscriptions;

    public PurchaseHistory() {
        this(0);
    }

    public PurchaseHistory(List<Subscription> activeSubscriptions, List<Subscription> inactiveSubscriptions, List<Subscription> nonSubscriptions) {
        this.activeSubscriptions = activeSubscriptions;
        this.inactiveSubscriptions = inactiveSubscriptions;
        this.nonSubscriptions = nonSubscriptions;
    }

    /**
     * The int argument is ignored; this constructor and the no-argument one both produce three
     * EmptyItemList.INSTANCE lists.
     */
    public PurchaseHistory(int i) {
        this(EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseHistory)) {
            return false;
        }
        PurchaseHistory purchaseHistory = (PurchaseHistory) obj;
        // Lists are compared pairwise with equalsNullSafe, so two histories are equal only when
        // all three pairs match.
        return CompareUtils.equalsNullSafe(this.activeSubscriptions, purchaseHistory.activeSubscriptions) && CompareUtils.equalsNullSafe(this.inactiveSubscriptions, purchaseHistory.inactiveSubscriptions) && CompareUtils.equalsNullSafe(this.nonSubscriptions, purchaseHistory.nonSubscriptions);
    }

    @Override
    public final int hashCode() {
        // All three lists feed the hash, so equal histories hash alike; unlike equals, this
        // dereferences each list directly.
        return this.nonSubscriptions.hashCode() + HashCombiner.combine(this.activeSubscriptions.hashCode() * 31, 31, this.inactiveSubscriptions);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PurchaseHistory(activeSubscriptions=");
        sb.append(this.activeSubscriptions);
        sb.append(", inactiveSubscriptions=");
        sb.append(this.inactiveSubscriptions);
        sb.append(", nonSubscriptions=");
        // The last list and the closing ')' are appended by the helper, which returns the finished
        // string.
        return ListJoiner.appendListAndChar(sb, this.nonSubscriptions, ')');
    }
}
