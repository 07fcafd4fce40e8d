/*
 * A linked scope node holding its key, its entries list and index map, and a parent; containsKey
 * walks from this node up through the parents, comparing keys null-safely.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ScopeChain {
    public final ScopeChain parent;
    public final ScopeKey key;
    public final List<ScopeEntry> values;
    public final Map<EntryKey, ScopeEntry> index;

    public ScopeChain(ScopeChain scopeChain, ScopeKey scopeKey, List list, Map map) {
        this.parent = scopeChain;
        this.key = scopeKey;
        this.values = list;
        this.index = map;
    }

    public final boolean containsKey(ScopeKey scopeKey) {
        // A null scopeKey matches a node whose key is also null.
        if (CompareUtils.equalsNullSafe(this.key, scopeKey)) {
            return true;
        }
        ScopeChain scopeChain = this.parent;
        // Recursion stops at a node with no parent, so its depth grows with the length of the
        // chain.
        return scopeChain != null ? scopeChain.containsKey(scopeKey) : false;
    }
}
