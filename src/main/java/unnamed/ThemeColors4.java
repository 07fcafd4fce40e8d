/*
 * Builds the sixteen-slot ColorScheme for checked and unchecked states from theme color tokens.
 * current returns the default scheme, building it only the first time for a color context and
 * caching it on that context. create starts from explicit colors and uses token colors for slots
 * whose mask bit is set; some slots always use tokens. Each disabled color is a token color with a
 * fixed alpha, passed to composite with the context's contentAlpha.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemeColors4 {
    // Builds the default colors once and caches them on the color context
    public static ColorScheme current(Composer composer) {
        // The color context comes from the composition local, so each context holds its own cached
        // scheme.
        ColorContext colorContext = (ColorContext) composer.K(LocalCompositionKey.KEY);
        ColorScheme cached = colorContext.cachedColors;
        long contentAlpha = colorContext.contentAlpha;
        // Only the first call for a context builds the scheme; later calls return the same cached
        // object.
        if (cached == null) {
            long unspecified = Color2.UNSPECIFIED;
            float f = ColorTokens.DISABLED_TRACK_ALPHA;
            // Slot order: checked thumb, checked track, unspecified, checked icon, unchecked
            // thumb, unchecked track, unchecked border, unchecked icon. The disabled versions
            // follow in the same order, with the third and eleventh slots unspecified. Disabled
            // tracks and the disabled unchecked border all use DISABLED_TRACK_ALPHA.
            cached = new ColorScheme(LocalCompositionKey.resolve(colorContext, ColorTokens.CHECKED_THUMB), LocalCompositionKey.resolve(colorContext, ColorTokens.CHECKED_TRACK), unspecified, LocalCompositionKey.resolve(colorContext, ColorTokens.CHECKED_ICON), LocalCompositionKey.resolve(colorContext, ColorTokens.UNCHECKED_THUMB), LocalCompositionKey.resolve(colorContext, ColorTokens.UNCHECKED_TRACK), LocalCompositionKey.resolve(colorContext, ColorTokens.UNCHECKED_BORDER), LocalCompositionKey.resolve(colorContext, ColorTokens.UNCHECKED_ICON), ColorFactory.composite(Color2.withAlpha(LocalCompositionKey.resolve(colorContext, ColorTokens.DISABLED_CHECKED_THUMB), ColorTokens.DISABLED_CHECKED_THUMB_ALPHA), contentAlpha), ColorFactory.composite(Color2.withAlpha(LocalCompositionKey.resolve(colorContext, ColorTokens.DISABLED_CHECKED_TRACK), f), contentAlpha), unspecified, ColorFactory.composite(Color2.withAlpha(LocalCompositionKey.resolve(colorContext, ColorTokens.DISABLED_CHECKED_ICON), ColorTokens.DISABLED_CHECKED_ICON_ALPHA), contentAlpha), ColorFactory.composite(Color2.withAlpha(LocalCompositionKey.resolve(colorContext, ColorTokens.DISABLED_UNCHECKED_THUMB), ColorTokens.DISABLED_UNCHECKED_THUMB_ALPHA), contentAlpha), ColorFactory.composite(Color2.withAlpha(LocalCompositionKey.resolve(colorContext, ColorTokens.DISABLED_UNCHECKED_TRACK), f), contentAlpha), ColorFactory.composite(Color2.withAlpha(LocalCompositionKey.resolve(colorContext, ColorTokens.DISABLED_UNCHECKED_BORDER), f), contentAlpha), ColorFactory.composite(Color2.withAlpha(LocalCompositionKey.resolve(colorContext, ColorTokens.DISABLED_UNCHECKED_ICON), ColorTokens.DISABLED_UNCHECKED_ICON_ALPHA), contentAlpha));
            colorContext.cachedColors = cached;
            return cached;
        }
        return cached;
    }

    // Bits of i mark which of the colors were left at their defaults
    public static ColorScheme create(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, Composer composer, int i) {
        long jUnspecified = Color2.UNSPECIFIED;
        // The checked icon always comes from its token, because no mask bit is checked for it.
        long m7 = LocalCompositionKey.resolveCurrent(ColorTokens.CHECKED_ICON, composer);
        // Bit 16 replaces j3 with the unchecked thumb token, bit 32 replaces j4 with the unchecked
        // track token, and bit 64 replaces j5 with the unchecked border token.
        long j10 = (i & 16) != 0 ? LocalCompositionKey.resolveCurrent(ColorTokens.UNCHECKED_THUMB, composer) : j3;
        long j11 = (i & 32) != 0 ? LocalCompositionKey.resolveCurrent(ColorTokens.UNCHECKED_TRACK, composer) : j4;
        long j12 = (i & 64) != 0 ? LocalCompositionKey.resolveCurrent(ColorTokens.UNCHECKED_BORDER, composer) : j5;
        // The unchecked icon always uses its token.
        long uncheckedIcon = LocalCompositionKey.resolveCurrent(ColorTokens.UNCHECKED_ICON, composer);
        // Bit 256 replaces j6 with the disabled checked thumb token, and bit 512 does the same for
        // j7 with the disabled checked track token. E.g. with i = 256 | 512, both j6 and j7 are
        // replaced while j3, j4 and j5 are kept as passed.
        if ((i & 256) != 0) {
            long cached = Color2.withAlpha(LocalCompositionKey.resolveCurrent(ColorTokens.DISABLED_CHECKED_THUMB, composer), ColorTokens.DISABLED_CHECKED_THUMB_ALPHA);
            j6 = ColorFactory.composite(cached, ((ColorContext) composer.K(LocalCompositionKey.KEY)).contentAlpha);
        }
        float f = ColorTokens.DISABLED_TRACK_ALPHA;
        if ((i & 512) != 0) {
            j7 = ColorFactory.composite(Color2.withAlpha(LocalCompositionKey.resolveCurrent(ColorTokens.DISABLED_CHECKED_TRACK, composer), f), ((ColorContext) composer.K(LocalCompositionKey.KEY)).contentAlpha);
        }
        // The disabled checked icon always comes from tokens, whatever the mask.
        long disabledCheckedIcon = Color2.withAlpha(LocalCompositionKey.resolveCurrent(ColorTokens.DISABLED_CHECKED_ICON, composer), ColorTokens.DISABLED_CHECKED_ICON_ALPHA);
        LocalKey key = LocalCompositionKey.KEY;
        long j13 = ColorFactory.composite(disabledCheckedIcon, ((ColorContext) composer.K(key)).contentAlpha);
        // Bits 4096 and 8192 replace j8 and j9 with the disabled unchecked thumb and track tokens.
        long j14 = (i & 4096) != 0 ? ColorFactory.composite(Color2.withAlpha(LocalCompositionKey.resolveCurrent(ColorTokens.DISABLED_UNCHECKED_THUMB, composer), ColorTokens.DISABLED_UNCHECKED_THUMB_ALPHA), ((ColorContext) composer.K(key)).contentAlpha) : j8;
        long j15 = (i & 8192) != 0 ? ColorFactory.composite(Color2.withAlpha(LocalCompositionKey.resolveCurrent(ColorTokens.DISABLED_UNCHECKED_TRACK, composer), f), ((ColorContext) composer.K(key)).contentAlpha) : j9;
        // The disabled unchecked border and icon always come from tokens.
        long j16 = ColorFactory.composite(Color2.withAlpha(LocalCompositionKey.resolveCurrent(ColorTokens.DISABLED_UNCHECKED_BORDER, composer), f), ((ColorContext) composer.K(key)).contentAlpha);
        long j17 = ColorFactory.composite(Color2.withAlpha(LocalCompositionKey.resolveCurrent(ColorTokens.DISABLED_UNCHECKED_ICON, composer), ColorTokens.DISABLED_UNCHECKED_ICON_ALPHA), ((ColorContext) composer.K(key)).contentAlpha);
        // j and j2 always fill the first two slots as passed. Both unspecified slots sit in the
        // same positions as in current.
        return new ColorScheme(j, j2, jUnspecified, m7, j10, j11, j12, uncheckedIcon, j6, j7, jUnspecified, j13, j14, j15, j16, j17);
    }
}
