/*
 * Adapts a two-argument Kotlin function call into a write to BitmapCache.memoryCache, using the
 * first argument as the String URL key and the second as the Bitmap value, then returns Unit.
 */
package com.talrinex.internal;

import android.graphics.Bitmap;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BitmapCacheWriter extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object key, Object value) {
        // Arguments of any other type throw ClassCastException at these casts before the cache is
        // touched.
        String url = (String) key;
        Bitmap bitmap = (Bitmap) value;
        BitmapCache.memoryCache.put(url, bitmap);
        return Unit.INSTANCE;
    }

    public BitmapCacheWriter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
