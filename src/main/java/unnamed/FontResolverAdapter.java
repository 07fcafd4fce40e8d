/*
 * Resolves typeface requests built from a font family, a weight and two int options. resolve first
 * shifts the weight by a configured offset, then wraps everything in a TypefaceRequest for
 * resolveRequest. resolveRequest returns a cacheable cached result under the cache lock; otherwise
 * it runs a load function outside the lock and stores the new result only if it is cacheable and
 * no entry exists yet. A load failure is logged and yields null.
 */
package unnamed;

public final class FontResolverAdapter implements FontFamilyResolverRef.Resolver {
    public final FontLoader2 context;
    public final FontWeightConfig fontScaleConfig;
    public final TextLayoutCache2 cache;
    public final FontListAdapter loader;
    public final PlatformTypefaceAdapter mutex;
    public final DefaultTypefaceFactory typefaceLoader;

    public FontResolverAdapter(FontLoader2 context, FontWeightConfig weightConfig) {
        // The typeface cache and the loader cache are static FontResolverDefaults fields, so every
        // adapter built here uses the same instances.
        TextLayoutCache2 typefaceCache = FontResolverDefaults.typefaceCache;
        FontListAdapter fontListAdapter = new FontListAdapter(FontResolverDefaults.loaderCache);
        PlatformTypefaceAdapter platformAdapter = new PlatformTypefaceAdapter();
        this.context = context;
        this.fontScaleConfig = weightConfig;
        this.cache = typefaceCache;
        this.loader = fontListAdapter;
        this.mutex = platformAdapter;
        // Built last, after every other field is assigned, because it is handed this adapter.
        this.typefaceLoader = new DefaultTypefaceFactory(this);
    }

    @Override
    public final FlaggedValue resolve(FontFamilyResolverRef fontFamilyResolverRef, FontWeightValues fontWeightValues, int i, int i2) {
        FontWeightConfig scaleConfig = this.fontScaleConfig;
        scaleConfig.getClass();
        int scalingMode = scaleConfig.weightAdjustment;
        // Both 0 and Integer.MAX_VALUE mean no adjustment. Any other offset is added and the sum
        // is clamped between 1 and 1000: weight 900 with offset 300 becomes 1000, and weight 400
        // with offset -500 becomes 1.
        if (0 != scalingMode && Integer.MAX_VALUE != scalingMode) {
            fontWeightValues = new FontWeightValues(RangeUtils.clamp(fontWeightValues.weight + scalingMode, 1, 1000));
        }
        this.context.getClass();
        return resolveRequest(new TypefaceRequest(fontFamilyResolverRef, fontWeightValues, i, i2, null));
    }

    public final FlaggedValue resolveRequest(TypefaceRequest typefaceRequest) {
        TextLayoutCache2 cache = this.cache;
        ResolveTypefaceFunction loadFunction = new ResolveTypefaceFunction(0, this, typefaceRequest);
        synchronized (cache.lock) {
            // A cached entry that is no longer cacheable is removed and reloaded rather than
            // returned.
            FlaggedValue cached = cache.results.get(typefaceRequest);
            if (cached != null) {
                if (cached.isCacheable()) {
                    return cached;
                }
                cache.results.remove(typefaceRequest);
            }
        }
        FlaggedValue result;
        // Loading runs outside the lock, so two threads may load the same request at once; the
        // check below keeps whichever result was stored first.
        try {
            result = (FlaggedValue) loadFunction.invoke(new CacheUpdateCallback(cache, typefaceRequest));
        } catch (Exception e) {
            ErrorLog.log("Could not load font", e);
            // Any exception during loading returns null and leaves the cache untouched.
            return null;
        }
        // Only cacheable results are stored, and an existing entry is never replaced.
        synchronized (cache.lock) {
            if (cache.results.get(typefaceRequest) == null && result.isCacheable()) {
                cache.results.put(typefaceRequest, result);
            }
        }
        return result;
    }
}
