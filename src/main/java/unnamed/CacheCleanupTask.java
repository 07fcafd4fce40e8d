/*
 * Writes a holder's cached values to its store when the holder's entries reference is marked. The
 * pending-task slot is cleared first. Then, under the holder's lock, the record's values are
 * copied into an unmodifiable map while the record is also locked, and the mark is cleared while
 * the same record is kept. The store is written only after both locks are released.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class CacheCleanupTask implements Runnable {
    public final Cache.Holder target;

    public CacheCleanupTask(Cache.Holder holder) {
        this.target = holder;
    }

    @Override
    public void run() {
        Cache.Holder target = this.target;
        AtomicReference<Runnable> pendingTask = target.pendingTask;
        Map map = null;
        pendingTask.set(null);
        synchronized (target) {
            if (target.entries.isMarked()) {
                CacheRecord record = target.entries.getReference();
                synchronized (record) {
                    map = Collections.unmodifiableMap(new HashMap<>(record.values));
                }
                AtomicMarkableReference<CacheRecord> entries = target.entries;
                entries.set(entries.getReference(), false);
            }
        }
        // A null map means the mark was not set, so nothing is persisted.
        if (map != null) {
            Cache cache = target.cache;
            cache.store.persist(cache.key, map, target.options);
        }
    }
}
