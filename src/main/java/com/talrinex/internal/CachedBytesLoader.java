/*
 * Returns the bytes for a URL string, reading the disk cache first and downloading only on a miss.
 * A cached entry over 153600 bytes is removed and fetched again. A download that throws, returns
 * null or exceeds that size yields null. Only accepted downloads are written back, and with no
 * disk cache every call downloads.
 */
package com.talrinex.internal;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Load bytes with cache
 *
 */
public final class CachedBytesLoader extends Lambda implements Function1 {
    public static final CachedBytesLoader INSTANCE = new CachedBytesLoader(1);

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        url.getClass();
        BitmapCache bitmapCache = BitmapCache.instance;
        DiskCache diskCache = BitmapCache.diskCache;
        SizeLimitedDecoder download = new SizeLimitedDecoder(1);
        Set<String> heifBrands = ImageUtils.HEIF_BRANDS;
        if (diskCache != null) {
            byte[] read = diskCache.read(url);
            if (read != null) {
                if (read.length <= 153600) {
                    return read;
                }
                diskCache.remove(url);
            }
        }
        byte[] decoded = null;
        try {
            decoded = (byte[]) download.invoke(url);
        } catch (Exception e) {
        }
        // Exactly 153600 bytes is accepted and 153601 is dropped, so a null or oversized result is
        // never stored.
        if (decoded == null || decoded.length > 153600) {
            decoded = null;
        } else if (diskCache != null) {
            diskCache.store(url, decoded);
        }
        return decoded;
    }

    public CachedBytesLoader(int i) {
        super(i);
    }
}
