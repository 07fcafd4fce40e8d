/*
 * Detaches one listener from the path observer registered under a key. When no listeners remain,
 * it removes that observer from the shared registry and stops it. All of this runs under
 * PathObserver.lock, so it cannot interleave with other code holding that lock.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class WatchedFileDisposable implements DisposableResource {
    public final String key;
    public final PathChangeListener watcher;

    public WatchedFileDisposable(String str, PathChangeListener pathChangeListener) {
        this.key = str;
        this.watcher = pathChangeListener;
    }

    @Override
    public final void dispose() {
        synchronized (PathObserver.lock) {
            LinkedHashMap linkedHashMap = PathObserver.instances;
            PathObserver pathObserver = (PathObserver) linkedHashMap.get(this.key);
            // A missing observer, for example one already removed by an earlier dispose, makes
            // this call do nothing.
            if (pathObserver != null) {
                pathObserver.listeners.remove(this.watcher);
                if (pathObserver.listeners.isEmpty()) {
                    linkedHashMap.remove(this.key);
                    pathObserver.stopWatching();
                }
            }
            Unit2 unit2 = Unit2.INSTANCE;
        }
    }
}
