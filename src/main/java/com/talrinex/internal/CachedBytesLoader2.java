package com.talrinex.internal;

import unnamed.Continuation3;
import unnamed.CoroutineContextOwner;
import unnamed.ResultErrors;
import unnamed.SuspendBlock;
import unnamed.TwoArgFunction;
import unnamed.Unit2;

/**
 * Loads animated image bytes for one cache key and decodes them, returning null when unavailable.
 */
public final class CachedBytesLoader2 extends SuspendBlock implements TwoArgFunction {
    public final String cacheKey;

    public CachedBytesLoader2(String str, Continuation3 continuation) {
        super(2, continuation);
        this.cacheKey = str;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        return new CachedBytesLoader2(this.cacheKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContextOwner coroutineContextOwner = (CoroutineContextOwner) obj;
        Continuation3 continuation3 = (Continuation3) obj2;
        return new CachedBytesLoader2(this.cacheKey, continuation3).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultErrors.throwIfFailure(obj);
        BitmapCache bitmapCache = BitmapCache.instance;
        String key = this.cacheKey;
        key.getClass();

        ByteArrayLruCache cache = BitmapCache.resourceCache;
        cache.getClass();
        byte[] bytes = null;
        boolean tracked;
        synchronized (cache) {
            // Only keys already tracked in the recency index are served or loaded; untracked keys
            // always yield null.
            tracked = cache.recencyIndex.get(key) != null;
            if (tracked) {
                bytes = (byte[]) cache.entries.get(key);
            }
        }
        // Cache miss for a tracked key: load outside the lock and store only valid animated data
        if (tracked && bytes == null) {
            byte[] loaded = (byte[]) cache.backingStore.invoke(key);
            if (loaded != null && ImageUtils.isAnimatedImage(loaded)) {
                synchronized (cache) {
                    // The check is repeated under the lock because the key may have been evicted
                    // while loading.
                    if (cache.recencyIndex.containsKey(key)) {
                        cache.put(key, loaded);
                    }
                }
                bytes = loaded;
            }
        }
        if (bytes != null) {
            return AnimatedImageKt.decodeAnimated(bytes);
        }
        return null;
    }
}
