/*
 * Singleton predicate over nodes. It returns true only when the node's owner data holds a value
 * whose name equals the short name of KeyDefaults.OWNER_KEY and whose key, from OwnerLookup.keyOf,
 * equals OWNER_KEY itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OwnerMatchPredicate implements Function1 {
    public static final OwnerMatchPredicate INSTANCE;

    static {
        INSTANCE = new OwnerMatchPredicate();
    }

    @Override
    public final Object invoke(Object node) {
        StateHolder8 holder = ((OwnedNode) node).getOwnerData().getValue();
        // A node with no owner value never matches.
        if (holder == null) {
            return Boolean.FALSE;
        }
        return CompareUtils.equalsNullSafe(holder.getName(), KeyDefaults.OWNER_KEY.shortName()) && CompareUtils.equalsNullSafe(OwnerLookup.keyOf(holder), KeyDefaults.OWNER_KEY);
    }
}
