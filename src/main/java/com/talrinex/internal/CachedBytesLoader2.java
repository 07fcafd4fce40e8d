/*
 * Coroutine body that gets the bytes for one key from the shared BitmapCache resource cache and
 * decodes them as an animated image. When the key is tracked but has no bytes, it loads them from
 * the cache's backing store. Lookups and writes hold the cache's monitor, but the load itself runs
 * outside the lock. It returns null when no usable bytes are found.
 */
package com.talrinex.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CachedBytesLoader2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String cacheKey;

    public CachedBytesLoader2(String cacheKey, Continuation continuation) {
        super(2, continuation);
        this.cacheKey = cacheKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CachedBytesLoader2(this.cacheKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineContextOwner = (CoroutineScope) obj;
        Continuation continuation3 = (Continuation) obj2;
        // Each call builds a fresh instance with the given continuation and runs it at once, so
        // every run starts from clean state.
        return new CachedBytesLoader2(this.cacheKey, continuation3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value before any work is done.
        ResultKt.throwOnFailure(obj);
        BitmapCache bitmapCache = BitmapCache.instance;
        String key = this.cacheKey;
        key.getClass();

        ByteArrayLruCache cache = BitmapCache.resourceCache;
        cache.getClass();
        byte[] bytes = null;
        boolean tracked;
        synchronized (cache) {
            // A key counts as tracked only when the recency index holds a non-null entry for it;
            // untracked keys are never loaded and yield null.
            tracked = cache.recencyIndex.get(key) != null;
            if (tracked) {
                bytes = (byte[]) cache.entries.get(key);
            }
        }
        // Cache miss for a tracked key: load outside the lock and store only valid animated data
        if (tracked && bytes == null) {
            byte[] loaded = (byte[]) cache.backingStore.invoke(key);
            // Loaded bytes that are null or not recognised as animated are dropped, and the method
            // then returns null.
            if (loaded != null && ImageUtils.isAnimatedImage(loaded)) {
                synchronized (cache) {
                    // Tracking is checked again after the unlocked load, because the key may have
                    // left the index in the meantime; the loaded bytes are returned either way.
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
