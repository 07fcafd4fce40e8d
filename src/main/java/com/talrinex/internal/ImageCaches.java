/*
 * Process-wide static caches: an unbounded HashMap and an LruCache holding up to 64 entries under
 * default sizing.
 */
package com.talrinex.internal;

import android.util.LruCache;

import java.util.HashMap;

public final class ImageCaches {
    public static final ImageCaches INSTANCE = new ImageCaches();

    public static final HashMap map = new HashMap();

    public static final LruCache lruCache = new LruCache(64);
}
