/*
 * Keeps ManagedEntry values in insertion order; clearAll releases each one in that order and only
 * then empties the map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ResourceRegistry {
    public final LinkedHashMap entries = new LinkedHashMap<>();

    public final void clearAll() {
        LinkedHashMap linkedHashMap = this.entries;
        for (ManagedEntry entry : (Collection<ManagedEntry>) linkedHashMap.values()) {
            entry.release();
        }
        linkedHashMap.clear();
    }
}
