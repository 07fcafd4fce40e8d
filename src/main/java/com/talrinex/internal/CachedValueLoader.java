/*
 * Loads a value for a URL string in three tiers: the in-memory lookup first, then bytes from the
 * optional disk store, then a fresh fetch. Stored or fetched bytes go through the decoder, and a
 * decoded value is written back through the cache writer; fetched bytes are also saved to disk.
 * Fetch exceptions go to the error handler, and the result is null when every tier fails.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CachedValueLoader extends Lambda implements Function1 {
    public final BitmapCacheLookup primaryLoader;
    public final BitmapCacheWriter cacheWriter;
    public final DiskCache diskStore;
    public final FetchBytesFunction fallbackFetcher;
    public final Function1 decoder;
    public final ErrorFlagHandler errorHandler;

    public CachedValueLoader(BitmapCacheLookup bitmapCacheLookup, BitmapCacheWriter bitmapCacheWriter, DiskCache diskCache, FetchBytesFunction fetchBytesFunction, Function1 decodeFunction, ErrorFlagHandler errorFlagHandler) {
        super(1);
        this.primaryLoader = bitmapCacheLookup;
        this.cacheWriter = bitmapCacheWriter;
        this.diskStore = diskCache;
        this.fallbackFetcher = fetchBytesFunction;
        this.decoder = decodeFunction;
        this.errorHandler = errorFlagHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String url = (String) obj;
        FetchBytesFunction fetcher = this.fallbackFetcher;
        Object cached = this.primaryLoader.invoke(url);
        // A hit from the first lookup returns at once, so disk and network are never touched.
        if (cached != null) {
            return cached;
        }
        Object result = null;
        DiskCache diskCache = this.diskStore;
        byte[] stored;
        if (diskCache != null) {
            stored = diskCache.read(url);
        } else {
            stored = null;
        }
        BitmapCacheWriter writer = this.cacheWriter;
        Function1 decodeFunction = this.decoder;
        if (stored != null) {
            Object decoded = null;
            try {
                decoded = decodeFunction.invoke(stored);
            } catch (Exception ignored) {
                // an undecodable entry counts as a miss
            }
            if (decoded != null) {
                writer.invoke(url, decoded);
                return decoded;
            }
            // Drops the entry whose bytes failed to decode or decoded to null, so later calls
            // fetch again; diskCache is non-null here because stored could only come from it.
            diskCache.remove(url);
        }
        byte[] fetched;
        try {
            fetched = (byte[]) fetcher.invoke(url);
        } catch (Exception e) {
            // The failure is reported, not rethrown; fetched becomes null and the call ends with
            // null.
            errorHandler.invoke(e);
            fetched = null;
        }
        if (fetched != null) {
            Object decoded = null;
            try {
                decoded = decodeFunction.invoke(fetched);
            } catch (Exception ignored) {
                // undecodable download yields no value
            }
            if (decoded != null) {
                // Only bytes that decoded are saved, so the disk store keeps no entry already
                // known to fail.
                if (diskCache != null) {
                    diskCache.store(url, fetched);
                }
                writer.invoke(url, decoded);
                result = decoded;
            }
        }
        return result;
    }
}
