/*
 * Adapts a bound function reference into a one-argument lookup: it takes a string key and returns
 * the bitmap stored for it in BitmapCache's static memory cache.
 */
package com.talrinex.internal;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.AdaptedFunctionReference;

public final class BitmapCacheLookup extends AdaptedFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        // Throws on a null key before any lookup.
        str2.getClass();
        ((BitmapCache) this.receiver).getClass();
        // The bound receiver is only null-checked; the lookup reads the static cache, not state
        // held by the receiver.
        return (Bitmap) BitmapCache.memoryCache.get(str2);
    }

    public BitmapCacheLookup(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }
}
