/*
 * An LRU cache of bitmaps keyed by string, whose entries are sized in kilobytes, so the
 * constructor's maximum is a kilobyte budget.
 */
package com.talrinex.internal;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
    public BitmapLruCache(int i) {
        super(i);
    }

    @Override
    public final int sizeOf(Object obj, Object obj2) {
        String key = (String) obj;
        Bitmap value = (Bitmap) obj2;
        key.getClass();
        value.getClass();
        // This is integer division: 4,000 bytes count as 3 KB, and a bitmap under 1,024 bytes
        // counts as 0.
        return value.getByteCount() / 1024;
    }
}
