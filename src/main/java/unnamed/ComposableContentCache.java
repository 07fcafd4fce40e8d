/*
 * Caches composable content lambdas in a map, so repeated requests with an unchanged content type
 * and argument return the same ContentSlot instance. getContent replaces an entry whose type or
 * argument differs, and it creates each entry's content lazily. getKeyValue looks a key up in the
 * cache first and falls back to the saveable state holder.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableContentCache {
    public final ComposableSlot compositionContext;
    public final ViewRectMap<Object, CacheEntry> cache;


    public final SaveableStateHolderProvider saveableStateHolder;

    public ComposableContentCache(ComposableSlot compositionContext, SaveableStateHolderProvider saveableStateHolder) {
        this.compositionContext = compositionContext;
        this.saveableStateHolder = saveableStateHolder;
        this.cache = ViewRectMaps.newMap();
    }

    /**
     * Cache record holding a key, an argument, a content type and its lazily built content.
     */
    public final class CacheEntry {
        public final Object argument;
        /**
         * Built on first request and reused for as long as this entry stays in the cache.
         */
        public ContentSlot content;
        public int contentType;
        public final Object key;

        public CacheEntry(int contentType, Object key, Object argument) {
            this.key = key;
            this.argument = argument;
            this.contentType = contentType;
        }
    }

    public final Function2<Composer, Integer, Unit2> getContent(int contentType, Object argument, Object key) {
        ViewRectMap<Object, CacheEntry> cache = this.cache;
        // The lookup uses the second parameter. The stored argument is then compared against the
        // third parameter.
        CacheEntry entry = (CacheEntry) cache.get(argument);
        ContentSlot contentLoading;
        // A cached entry is reused only while its content type and argument are unchanged.
        if (entry == null || entry.contentType != contentType || !CompareUtils.equalsNullSafe(entry.argument, key)) {
            CacheEntry entry2 = new CacheEntry(contentType, argument, key);
            // Overwrites any stale entry under the same map key.
            cache.put(argument, entry2);
            contentLoading = entry2.content;
            if (entry2.content == null) {
                // A new entry has no content yet, so a slot is created here; both creation paths
                // use the same fixed number and the true flag.
                entry2.content = new ContentSlot(818252804, new CacheContentLambda(this, entry2), true);
                return entry2.content;
            }
            return contentLoading;
        }
        contentLoading = entry.content;
        if (entry.content == null) {
            entry.content = new ContentSlot(818252804, new CacheContentLambda(this, entry), true);
            return entry.content;
        }
        return contentLoading;
    }

    public final Object getKeyValue(Object key) {
        // A null key resolves to null without touching either store.
        if (key == null) {
            return null;
        }
        CacheEntry entry = (CacheEntry) this.cache.get(key);
        if (entry != null) {
            return entry.argument;
        }
        // Fallback for keys not in the cache; an index of -1 means the holder lacks the key too,
        // so the result is null.
        SaveableStateHolder saveableStateHolder = (SaveableStateHolder) this.saveableStateHolder.invoke();
        int keyIndex = saveableStateHolder.indexOf(key);
        if (keyIndex != -1) {
            return saveableStateHolder.keyAt(keyIndex);
        }
        return null;
    }
}
