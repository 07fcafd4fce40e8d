/*
 * Delivers a computed value for a numbered cache slot as a Runnable. The index is mapped to a key
 * through the store's keyByIndex. An unknown index does nothing, a key with no callback has its
 * value parked in pendingValues, and otherwise the callback receives the value.
 */
package unnamed;

import java.io.Serializable;

public final class CacheUpdateTask implements Runnable {

    public final CacheOwner owner;
    public final int index;
    public final ResultRecord.ValueBox value;

    public CacheUpdateTask(CacheOwner owner, int index, ResultRecord.ValueBox value) {
        this.owner = owner;
        this.index = index;
        this.value = value;
    }

    @Override
    public final void run() {
        Serializable result = this.value.value;
        CacheStore store = this.owner;
        String key = (String) store.keyByIndex.get(this.index);
        if (key != null) {
            CacheStore.CacheEntry entry = (CacheStore.CacheEntry) store.entries.get(key);
            if ((entry != null ? entry.callback : null) == null) {
                // no callback registered yet: keep the result until one is
                store.parsedPending.remove(key);
                store.pendingValues.put(key, result);
                return;
            }

            ValueCallback callback = entry.callback;
            callback.getClass();
            // Removing the key from activeKeys gates delivery, so the callback runs only if the
            // key was active. A later run for the same key stays silent unless something adds the
            // key back.
            if (store.activeKeys.remove(key)) {
                callback.onResult(result);
            }
        }

    }
}
