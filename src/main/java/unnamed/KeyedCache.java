/*
 * Holds a raw HashMap of entries, empty when an instance is built.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedCache {
    public final HashMap entries;

    public KeyedCache() {
        new SmallCollection(0);
        entries = new HashMap();
    }
}
