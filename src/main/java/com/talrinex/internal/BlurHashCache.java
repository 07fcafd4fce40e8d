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
    public static final Map<String, String> blurHashes = new HashMap<>();
    public static final Map<String, ImageBitmap> decodedPainters = new ConcurrentHashMap<>();

    private BlurHashCache() {
    }
}
