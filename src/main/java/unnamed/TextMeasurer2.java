package unnamed;

public final class TextMeasurer2 {
    /**
     * Holds the last created measurer so that calls with matching inputs share it.
     */
    public static TextMeasurer2 cache;
    public float cachedHeight;
    public float cachedWidth;
    public final DensityValues density;
    public final FontLoading.Resolver fontFamilyResolver;
    public final LayoutDir resolver;
    public final ContentBlock mergedStyle;
    public final ContentBlock textStyle;

    public TextMeasurer2(LayoutDir resolver, ContentBlock contentBlock, DensityValues density, FontLoading.Resolver fontResolver) {
        this.resolver = resolver;
        this.textStyle = contentBlock;
        this.density = density;
        this.fontFamilyResolver = fontResolver;
        this.mergedStyle = StyleMerger.merge(contentBlock, resolver);
        // NaN marks line metrics that have not been measured yet.
        this.cachedWidth = Float.NaN;
        this.cachedHeight = Float.NaN;
    }

    public final long getOffset(int i, long j) {
        float f = this.cachedHeight;
        float fB = this.cachedWidth;
        int height = 0;
        // Heights for one and two lines are measured once; the difference gives the height of each
        // extra line.
        if (Float.isNaN(f) || Float.isNaN(fB)) {
            f = PainterKt.createPainter(LogFormat.prefix, this.mergedStyle, Logger2.defaults(0, 0, 15), this.density, this.fontFamilyResolver, 1, 96).getHeight();
            fB = PainterKt.createPainter(LogFormat.header, this.mergedStyle, Logger2.defaults(0, 0, 15), this.density, this.fontFamilyResolver, 2, 96).getHeight() - f;
            this.cachedHeight = f;
            this.cachedWidth = fB;
        }
        if (i != 1) {
            // Example: a first line of 20 and extra lines of 16 give 20 + 16*2 = 52 for three
            // lines.
            int rounded = Math.round(fB * (i - 1) + f);
            if (rounded >= 0) {
                height = rounded;
            }
            int maxHeight = SizeBounds.maxHeight(j);
            if (height > maxHeight) {
                height = maxHeight;
            }
        } else {
            // A single line uses the constraint's minimum height.
            height = SizeBounds.minHeight(j);
        }
        return Logger2.build(SizeBounds.minWidth(j), SizeBounds.maxWidth(j), height, SizeBounds.maxHeight(j));
    }

    public static final class TextMeasurerFactory {
        public static TextMeasurer2 obtain(TextMeasurer2 textMeasurer2, LayoutDir layoutDir, ContentBlock contentBlock, DensityProvider density, FontLoading.Resolver fontResolver) {
            // The passed measurer is reused first, then the cache; otherwise a new one replaces
            // the cache.
            if (textMeasurer2 != null && layoutDir == textMeasurer2.resolver && StyleMerger.merge(contentBlock, layoutDir).equals(textMeasurer2.textStyle) && density.getDensity() == textMeasurer2.density.density && fontResolver == textMeasurer2.fontFamilyResolver) {
                return textMeasurer2;
            }
            TextMeasurer2 cached = TextMeasurer2.cache;
            if (cached != null && layoutDir == cached.resolver && StyleMerger.merge(contentBlock, layoutDir).equals(cached.textStyle) && density.getDensity() == cached.density.density && fontResolver == cached.fontFamilyResolver) {
                return cached;
            }
            ContentBlock merged = StyleMerger.merge(contentBlock, layoutDir);
            float densityValue = density.getDensity();
            float fontScale = density.getFontScale();
            DensityValues values = new DensityValues(densityValue, fontScale);
            return TextMeasurer2.cache = new TextMeasurer2(layoutDir, merged, values, fontResolver);
        }
    }
}
