/*
 * Function reference whose receiver is a BitmapCache, meant to be called with a URL string to warm
 * the static disk cache. The receiver is only type-checked; all the work goes through the static
 * field.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Loads the image at the given URL into the disk cache if it is not stored there yet.
 * Failures are ignored.
 */
public final class CacheWriteFunction extends FunctionReferenceImpl implements Function1 {
    public CacheWriteFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p1) {
        String url = (String) p1;
        // This check sits outside the try, so a null URL throws NullPointerException to the caller
        // instead of being swallowed.
        url.getClass();
        ((BitmapCache) receiver).getClass();
        DiskCache diskCache = BitmapCache.diskCache;
        // With no disk cache set up the call does nothing.
        if (diskCache != null) {
            try {
                // Checking first means an already cached URL costs no fetch.
                if (!diskCache.contains(url)) {
                    byte[] bytes = ImageUtils.loadImageBytes(url, FetchBytesFunction2.FETCH_BYTES);
                    // A null result from the loader means there is nothing to store.
                    if (bytes != null) {
                        diskCache.store(url, bytes);
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
