/*
 * Lays out text into LineLayoutInfo results, filling in the factory's density, direction and font
 * resolver where the caller asks for defaults, and reusing earlier results through an optional
 * cache. measureText wraps a plain string and delegates to measure with unlimited lines; measure
 * resolves masked defaults, checks the cache, and on a miss builds paragraph intrinsics and line
 * metrics, then stores the result. The cache uses its LRU map when present, otherwise only the
 * last key and value.
 */
package unnamed;

public final class ImageLoaderRequestFactory {

   public final FontFamilyResolverRef.Resolver fontFamilyResolver;
   public final Density defaultDensity;
   public final LayoutDirection defaultLayoutDirection;
   /**
    * Null when maxCachedTextInfos is zero or less, which turns off every lookup and store in
    * measure.
    */
   public final LayoutCache cache;


   public ImageLoaderRequestFactory(FontFamilyResolverRef.Resolver fontFamilyResolver, Density defaultDensity, LayoutDirection defaultLayoutDirection, int maxCachedTextInfos) {
      this.fontFamilyResolver = fontFamilyResolver;
      this.defaultDensity = defaultDensity;
      this.defaultLayoutDirection = defaultLayoutDirection;
      LayoutCache cache = null;
      if(maxCachedTextInfos > 0) {
         cache = new LayoutCache(maxCachedTextInfos);
      }

      this.cache = cache;
   }

   public static LineLayoutInfo measureText(ImageLoaderRequestFactory factory, String text, ContentBlock style, int mask) {
      // Only bit 8 of the caller's mask is read; when it is clear softWrap is false.
      boolean softWrap = (mask & 8) != 0;
      long constraints = Logger2.createConstraints(0, 0, 15);
      LayoutDirection layoutDirection = factory.defaultLayoutDirection;
      Density density = factory.defaultDensity;
      FontFamilyResolverRef.Resolver resolver = factory.fontFamilyResolver;
      factory.getClass();
      // Mask 32 sets none of the bits measure checks, so every value gathered here is used as is.
      return measure(factory, new AnnotatedString(text), style, softWrap, Integer.MAX_VALUE, constraints, layoutDirection, density, resolver, 32);
   }

   public static LineLayoutInfo measure(ImageLoaderRequestFactory factory, AnnotatedString text, ContentBlock style, boolean softWrap, int maxLines, long constraints, LayoutDirection layoutDirectionArg, Density densityArg, FontFamilyResolverRef.Resolver resolverArg, int mask) {
      // Each set bit swaps its argument for a default: 8 forces soft wrap, 0x80 takes the
      // factory's direction, 0x100 its density, 0x200 its resolver.
      if((mask & 8) != 0) {
         softWrap = true;
      }

      LayoutDirection layoutDirection;
      if((mask & 0x80) != 0) {
         layoutDirection = factory.defaultLayoutDirection;
      } else {
         layoutDirection = layoutDirectionArg;
      }

      Density density;
      if((mask & 0x100) != 0) {
         density = factory.defaultDensity;
      } else {
         density = densityArg;
      }

      FontFamilyResolverRef.Resolver resolver;
      if((mask & 0x200) != 0) {
         resolver = factory.fontFamilyResolver;
      } else {
         resolver = resolverArg;
      }

      LayoutCache cache = factory.cache;
      EmptyList placeholders;
      EmptyList intrinsicPlaceholders = placeholders = EmptyList.INSTANCE;
      LayoutInput input = new LayoutInput(text, style, placeholders, maxLines, softWrap, 1, density, layoutDirection, resolver, constraints);
      LineLayoutInfo cached = null;
      // The label lets the single-slot path leave on a key mismatch with cached still null.
      lookup: {
         if(cache != null) {
            CacheKey key = new CacheKey(input);
            LruMap lruMap = (LruMap) cache.lruMap;
            LineLayoutInfo candidate;
            if(lruMap != null) {
               candidate = (LineLayoutInfo) lruMap.get(key);
            } else {
               if(!Intrinsics.areEqual((CacheKey) cache.lastKey, key)) {
                  break lookup;
               }
               candidate = (LineLayoutInfo) cache.lastValue;
            }

            // A hit whose fonts are stale is ignored, so the text is laid out again.
            if(candidate != null && !candidate.layout.intrinsics.hasStaleFonts()) {
               cached = candidate;
            }
         }
      }

      if(cached != null) {
         LineMetrics layout = cached.layout;
         // Width and height are rounded up and packed into one long, width in the high 32 bits,
         // then constrained; e.g. 10.2 by 3.7 packs 11 and 4.
         long size = Logger2.constrain(constraints, (long) (int) (float) Math.ceil(layout.width) << 32 | (int) (float) Math.ceil(layout.height) & 0xffffffffL);
         // The cached layout is paired with this call's input, not the one stored with it.
         return new LineLayoutInfo(input, layout, size);
      }

      ContentBlock resolvedStyle = StyleResolver.resolveDefaults(style, layoutDirection);
      ParagraphIntrinsics intrinsics = new ParagraphIntrinsics(text, resolvedStyle, intrinsicPlaceholders, density, resolver);
      int minWidth = ConstraintsInfo.getMinWidth(constraints);
      int maxWidth;
      // Without soft wrap or a bounded width, lines may run to any width.
      if(!softWrap || !ConstraintsInfo.hasBoundedWidth(constraints)) {
         maxWidth = Integer.MAX_VALUE;
      } else {
         maxWidth = ConstraintsInfo.getMaxWidth(constraints);
      }

      // If min and max width differ, the max intrinsic width is rounded up and clamped into them,
      // e.g. 120.3 within 0..100 gives 100; if they are equal that fixed width is used.
      long paragraphConstraints = ((ConstraintsInfo.Companion) null).create(0, minWidth != maxWidth ? Ranges.coerceIn((int) (float) Math.ceil(intrinsics.getMaxIntrinsicWidth()), minWidth, maxWidth) : maxWidth, 0, ConstraintsInfo.getMaxHeight(constraints));
      LineMetrics metrics = new LineMetrics(intrinsics, paragraphConstraints, maxLines, 1);
      int width = (int) (float) Math.ceil(metrics.width);
      // Packed the same way as the cache-hit size, width high and height low.
      long size = Logger2.constrain(constraints, (int) (float) Math.ceil(metrics.height) & 0xffffffffL | (long) width << 32);
      LineLayoutInfo result = new LineLayoutInfo(input, metrics, size);
      // With an LRU map the result is added under its key; otherwise it replaces the one
      // remembered key and value.
      if(cache != null) {
         LruMap lruMap = (LruMap) cache.lruMap;
         if(lruMap != null) {
            lruMap.put(new CacheKey(input), result);
            return result;
         }
         cache.lastKey = new CacheKey(input);
         cache.lastValue = result;
      }

      return result;
   }
}
