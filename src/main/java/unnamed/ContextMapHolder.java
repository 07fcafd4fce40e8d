/*
 * Keeps a per-thread string map whose contents child threads inherit as copies. It stores and
 * returns copies, so callers never share the stored map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ContextMapHolder implements ContextMapAdapter {

    // Capable of dealing with new threads
    public final InheritableContextMap contextMap;

    public ContextMapHolder() {
        new ThreadLocal<>();
        contextMap = new InheritableContextMap();
    }

    @Override
    public final Map<String, String> getCopyOfContextMap() {
        // Returns null, not an empty map, when no map has been set on this thread.
        Map<String, String> map = (Map<String, String>) contextMap.get();
        if (map != null) {
            return new HashMap<>(map);
        } else {
            return null;
        }
    }

    @Override
    public final void setContextMap(final Map<String, String> contextMap) {
        HashMap<String, String> safeMap = null;
        if (contextMap != null) {
            safeMap = new HashMap<String, String>(contextMap);
        }
        this.contextMap.set(safeMap);
    }

    @Override
    public final void clear() {
        // Does nothing when the current thread has no map. Otherwise it empties the map and then
        // drops it from this thread.
        Map<String, String> map = (Map<String, String>) contextMap.get();
        if (map != null) {
            map.clear();
            contextMap.remove();
        }
    }
}
