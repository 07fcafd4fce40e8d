/*
 * LinkedHashMap in access order that drops its least recently used entry once an insertion makes
 * its size exceed config.maxSize.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap<Object, Object> {
    public final CacheSettings.LruConfig config;

    public LruMap(CacheSettings.LruConfig config, int initSize) {
        super(initSize, 0.75f, true);
        this.config = config;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry<Object, Object> entry) {
        // Checked after each insertion. For example, with maxSize 2 a third distinct key evicts
        // the eldest entry, leaving 2.
        return size() > config.maxSize;
    }
}
