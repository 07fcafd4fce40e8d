/*
 * Process-wide store with two maps. record merges hashes into the first under INSTANCE's monitor;
 * the second is concurrent and needs no lock.
 */
package com.talrinex.internal;

import androidx.compose.ui.graphics.ImageBitmap;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The blur hashes of offer images by image URL (read under the lock of INSTANCE), and the
 * placeholders decoded from them by hash, which ImageUtils.CachedImage draws while an image loads.
 */
public final class BlurHashCache {
    public static final BlurHashCache INSTANCE = new BlurHashCache();
    /**
     * A plain HashMap, so each access holds INSTANCE's monitor, as record does.
     */
    public static final Map<String, String> blurHashes = new HashMap<>();
    public static final Map<String, ImageBitmap> decodedPainters = new ConcurrentHashMap<>();

    private BlurHashCache() {
    }

    /** Keeps the blur hashes of an offer search's images (image URL to hash), which the search hands to its record callback. */
    @SuppressWarnings("unchecked")
    public static void record(Map<?, ?> hashes) {
        synchronized (INSTANCE) {
            // A hash for a URL already present replaces the old one. The cast is unchecked, so
            // entry types are not verified here.
            blurHashes.putAll((Map<String, String>) hashes);
        }
    }
}
