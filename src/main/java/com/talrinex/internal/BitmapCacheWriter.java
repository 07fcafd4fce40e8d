package com.talrinex.internal;

import android.graphics.Bitmap;

import unnamed.AbstractFunctionReference;
import unnamed.Function2;
import unnamed.Unit2;

public final class BitmapCacheWriter extends AbstractFunctionReference implements Function2 {
    @Override
    public final Object invoke(Object key, Object value) {
        String url = (String) key;
        Bitmap bitmap = (Bitmap) value;
        // Writes only into the in-memory cache, keyed by the image URL.
        ImageCache.memoryCache.put(url, bitmap);
        return Unit2.INSTANCE;
    }

    public BitmapCacheWriter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
