/*
 * Pairs a per-object ThreadSafeMap with a static lock and a static insertion-ordered map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SharedCacheHolder {
    public final ThreadSafeMap entries = new ThreadSafeMap();
    public static final Object lock = new Object();
    public static final LinkedHashMap instances = new LinkedHashMap();

    public static final class Marker {
    }
}
