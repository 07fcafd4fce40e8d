/*
 * Builds memory-cache keys for image loads and checks cached values against a request.
 * buildCacheKey asks the registered keyers for a key string; for requests with a non-empty
 * collection extra, it also stores the requested size under the coil#size extra. findCachedResult
 * accepts a cached value only when reading is enabled and the bitmap config is valid. The value
 * must also either match that stored size string or have dimensions that suit the requested size,
 * scale and precision.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;

public final class MemoryCacheLookup {
    /**
     * Provides both the memory cache, which may be null, and the registry of keyers.
     */
    public final ImageLoaderHandle cache;

    public MemoryCacheLookup(ImageLoaderHandle imageLoaderHandle, BitmapConfigValidator bitmapConfigValidator) {
        this.cache = imageLoaderHandle;
    }

    public final ImageMemoryCache.Value findCachedResult(LoadRequest snippetData, ImageMemoryCache.Key cacheKey, DualSize size, ScaleMode scale) {
        CacheAccessPolicy options_memoryCachePolicy = snippetData.memoryCachePolicy;
        PrecisionMode options_precision = snippetData.precision;
        if (options_memoryCachePolicy.readEnabled) {
            ImageMemoryCache memoryCache = this.cache.getMemoryCache();
            ImageMemoryCache.Value cachedValue = memoryCache != null ? memoryCache.get(cacheKey) : null;
            if (cachedValue != null) {
                DecodedImage bitmap = cachedValue.image;
                BitmapDecodedImage bitmapImage = bitmap instanceof BitmapDecodedImage ? (BitmapDecodedImage) bitmap : null;
                // Non-bitmap images skip the config check, and a bitmap with no config is checked
                // as ARGB_8888; if the check fails, the method ends by returning null.
                if (bitmapImage == null || BitmapConfigValidator.isValid(snippetData, bitmapImage.bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmapImage.bitmap.getConfig())) {
                    // This holds the whole size string written by buildCacheKey; when it is
                    // present, only an exact string match with size is accepted, and no pixels are
                    // compared.
                    String heightString = cacheKey.extras.get("coil#size");
                    if (heightString == null) {
                        Object isSampled = cachedValue.extras.get("coil#is_sampled");
                        Boolean isSampledBoolean = isSampled instanceof Boolean ? (Boolean) isSampled : null;
                        // only sampled images, or exact requests with a defined size, need the size check
                        if ((isSampledBoolean != null && isSampledBoolean.booleanValue()) || !CompareUtils.equalsNullSafe(size, DualSize.ZERO) && options_precision != PrecisionMode.INEXACT) {
                            int i = bitmap.getWidth();
                            int i2 = bitmap.getHeight();
                            // Only bitmap images are capped by the request's size-limit extra;
                            // other images use DualSize.ZERO as the limit.
                            DualSize size2 = bitmap instanceof BitmapDecodedImage ? RequestExtras.get(snippetData, ExtraKey.sizeLimitKey) : DualSize.ZERO;
                            DimensionValue width = size.width;
                            // A dimension that is not in pixels counts as Integer.MAX_VALUE, so
                            // min takes whichever of the request and the limit gives a pixel
                            // value, and stays MAX_VALUE when neither does.
                            int dstWidth = Math.min(width instanceof DimensionValue.Pixels ? ((DimensionValue.Pixels) width).value : Integer.MAX_VALUE, (size2.width instanceof DimensionValue.Pixels ? ((DimensionValue.Pixels) size2.width).value : Integer.MAX_VALUE));
                            DimensionValue height = size.height;
                            int dstHeight = Math.min(height instanceof DimensionValue.Pixels ? ((DimensionValue.Pixels) height).value : Integer.MAX_VALUE, (size2.height instanceof DimensionValue.Pixels ? ((DimensionValue.Pixels) size2.height).value : Integer.MAX_VALUE));
                            double widthPercent = (double) dstWidth / i;
                            double heightPercent = (double) dstHeight / i2;
                            // If either target axis is unbounded, the comparison falls back to FIT
                            // instead of the requested scale.
                            ScaleMode options_scale = (dstWidth == Integer.MAX_VALUE || dstHeight == Integer.MAX_VALUE) ? ScaleMode.FIT : scale;
                            double percent;
                            int difference;
                            // Ordinal 0 compares on the axis with the larger target-to-image
                            // ratio, ordinal 1 on the smaller. Example: a 200x100 image and a
                            // 100x100 target give ratios 0.5 and 1.0; ordinal 0 picks height with
                            // difference 0, while ordinal 1 picks width with difference 100 and
                            // percent 0.5.
                            switch (options_scale.ordinal()) {
                                case 0 -> {
                                    if (widthPercent > heightPercent) {
                                        difference = Math.abs(dstWidth - i);
                                        percent = widthPercent;
                                    } else {
                                        difference = Math.abs(dstHeight - i2);
                                        percent = heightPercent;
                                    }
                                }
                                case 1 -> {
                                    if (widthPercent < heightPercent) {
                                        difference = Math.abs(dstWidth - i);
                                        percent = widthPercent;
                                    } else {
                                        difference = Math.abs(dstHeight - i2);
                                        percent = heightPercent;
                                    }
                                }
                                default -> {
                                    Assertions.unexpectedBranch();
                                    return null;
                                }
                            }
                            // A mismatch of at most one pixel is accepted without checking
                            // precision. Otherwise precision ordinal 0 needs a ratio of exactly
                            // 1.0, and ordinal 1 needs the target to be no larger than the image.
                            // In the example above, ordinal 1 accepts percent 0.5 and ordinal 0
                            // rejects it.
                            if (difference > 1) {
                                switch (options_precision.ordinal()) {
                                    case 0 -> {
                                        if (percent != 1.0d) {
                                            return null;
                                        }
                                    }
                                    case 1 -> {
                                        if (!(percent <= 1.0d)) {
                                            return null;
                                        }
                                    }
                                    default -> {
                                        Assertions.unexpectedBranch();
                                        return null;
                                    }
                                }
                            }
                        }
                    } else if (!heightString.equals(size.toString())) {
                        return null;
                    }
                    return cachedValue;
                }
            }
        }
        return null;
    }

    public final ImageMemoryCache.Key buildCacheKey(LoadRequest request, Object data, ImageOptions options, LoadListener keyService) {
        String keyCache;
        CacheAccessPolicy requestMemoryCachePolicy = request.memoryCachePolicy;
        Map<String, String> requestCacheKeyExtras = request.memoryCacheKeyExtras;
        // A disabled memory policy gives callers no key at all.
        if (requestMemoryCachePolicy == CacheAccessPolicy.DISABLED) {
            return null;
        }
        List mappers = this.cache.registry.keyers;
        int i = 0;
        int n = mappers.size();
        while (true) {
            if (i >= n) {
                keyCache = null;
                break;
            }
            // Keyers are tried in registry order; the first one whose class matches data and
            // returns a non-null key wins, and a null key falls through to the next keyer.
            Pair2 mappingPair = (Pair2) mappers.get(i);
            Formatter2 keyer = (Formatter2) mappingPair.first;
            if (((ClassDescriptor) mappingPair.second).isInstance(data)) {
                keyer.getClass();
                keyCache = keyer.key(data, options);
                if (keyCache != null) {
                    break;
                }
            }
            i++;
        }
        // No keyer produced a key, so this load gets no memory-cache key.
        if (keyCache == null) {
            return null;
        }
        // The request's extras are copied before coil#size is added, leaving the request's own map
        // unchanged; findCachedResult later needs this string to equal size.toString() exactly.
        if (!RequestExtras.get(request, ExtraKey.collectionKey).isEmpty()) {
            Map extras = MapFactory.toMutableMap(requestCacheKeyExtras);
            extras.put("coil#size", options.size.toString());
            return new ImageMemoryCache.Key(keyCache, extras);
        } else {
            return new ImageMemoryCache.Key(keyCache, requestCacheKeyExtras);
        }
    }
}
