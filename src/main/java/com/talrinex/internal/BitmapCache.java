/*
 * Resolves a URL to a Bitmap through a CachedValueLoader built from a memory lookup and writer,
 * the optional disk cache, a byte fetcher and a keyed decoder. The caches are static singletons
 * shared by every caller. loadBitmap makes one load of the requested URL, and a second load only
 * on the fallback path. It returns null when the first load fails and the fallback is skipped or
 * also fails.
 */
package com.talrinex.internal;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import unnamed.DecodeFunction;

/**
 * Shared bitmap cache backed by an in-memory cache and an optional disk cache.
 */
public final class BitmapCache {

    /**
     * Read once into a local at the start of each loadBitmap call; when null, the fallback copies
     * no bytes to disk.
     */
    public static volatile DiskCache diskCache;

    public static final BitmapCache instance = new BitmapCache();

    public static final BitmapMemoryCache memoryCache;

    public static final ByteArrayLruCache resourceCache;

    public static final LinkedHashMap recentlyUsed;

    public static final ConcurrentHashMap availability;

    static {
        // An eighth of the maximum heap, in kilobytes.
        int cacheSizeKb = (int) (Runtime.getRuntime().maxMemory() / 1024L / 8L);
        // Worked size: a 256 MB heap is 262144 KB, and an eighth of that is 32768 KB.
        memoryCache = new BitmapMemoryCache(cacheSizeKb);
        resourceCache = new ByteArrayLruCache(ComponentLookupFunction.instance);
        // The third argument true makes this an access-order map, so iteration runs from least to
        // most recently accessed entry.
        recentlyUsed = new LinkedHashMap(16, 0.75F, true);
        availability = new ConcurrentHashMap<>();
    }

    public Bitmap loadBitmap(String url, Function1 onError) {
        // Function-reference objects naming this cache's get and put; both go to the loader, and
        // memPut is also called directly on the fallback path.
        BitmapCacheLookup memHit = new BitmapCacheLookup(1, this, BitmapCache.class, "get", "get(Ljava/lang/String;)Landroid/graphics/Bitmap;", 0);
        BitmapCacheWriter memPut = new BitmapCacheWriter(2, this, BitmapCache.class, "put", "put(Ljava/lang/String;Landroid/graphics/Bitmap;)V", 0);
        DiskCache runtimeDisk = diskCache;
        FetchBytesFunction fetcher = FetchBytesFunction.INSTANCE;
        DecodeFunction keyed = new DecodeFunction(1, url);
        Set heifBrands = ImageUtils.HEIF_BRANDS;
        // The same BooleanRef is given to reportError and failed, and the retry depends on failed
        // reading it after the first load.
        Ref.BooleanRef flag = new Ref.BooleanRef();
        ErrorFlagHandler reportError = new ErrorFlagHandler(flag, onError);
        ToggleStateLambda failed = new ToggleStateLambda(flag);
        CachedValueLoader loader = new CachedValueLoader(memHit, memPut, runtimeDisk, fetcher, keyed, reportError);
        Object primary = loader.invoke(url);
        // When the first load failed, retry with the original asset URL and cache the result under the requested URL.
        if (primary == null && ((Boolean) failed.invoke()).booleanValue()) {
            String originalUrl = AssetUrls.toOriginalUrl(url);
            if (originalUrl != null) {
                Object original = loader.invoke(originalUrl);
                if (original != null) {
                    memPut.invoke(url, original);
                    if (runtimeDisk != null) {
                        // Copies the raw bytes rather than re-encoding the bitmap, so a later disk
                        // read of url returns the same data as originalUrl.
                        byte[] orig = runtimeDisk.read(originalUrl);
                        if (orig != null) {
                            runtimeDisk.store(url, orig);
                        }
                    }
                    primary = original;
                }
            }
        }
        return (Bitmap) primary;
    }
}
