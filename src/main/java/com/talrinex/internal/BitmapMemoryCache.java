/*
 * An LruCache whose budget and entry sizes share one unit, kilobytes.
 */
package com.talrinex.internal;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The in-memory bitmap cache, sized and measured in kilobytes.
 */
public final class BitmapMemoryCache extends LruCache<String, Bitmap> {
    public BitmapMemoryCache(int maxSizeKb) {
        super(maxSizeKb);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        // Integer division rounds down: a 1,500-byte bitmap counts as 1, and one under 1,024 bytes
        // counts as 0.
        return value.getByteCount() / 1024;
    }
}
