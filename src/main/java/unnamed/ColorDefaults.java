/*
 * Produces default elevation and color settings from theme tokens. rememberColors reads the
 * ColorContext from the composer, caches theme-derived defaults on it, and substitutes them for
 * any result color that comes out unspecified.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColorDefaults {
    public static CallbackSet defaultElevation(float elevation, int defaultMask) {
        // When bit 0 of defaultMask is set the passed elevation is replaced by 0, e.g. defaultMask
        // 1 with elevation 4 yields 0.
        if ((defaultMask & 0x1) != 0x0) {
            elevation = 0.0F;
        }
        return new CallbackSet(elevation, ColorTokens.TONAL_ELEVATION, ColorTokens.SHADOW_ELEVATION);
    }

    public static UiConfig rememberColors(long containerColor, long borderColor, Composer composer, int changed, int defaultMask) {
        final long resolveColor = LocalCompositionKey.resolveColor(containerColor, composer);
        // Bit 2 (value 4) of defaultMask swaps in Color2.defaultBorder for the passed borderColor.
        final long border = (defaultMask & 0x4) != 0x0 ? Color2.defaultBorder : borderColor;
        // The disabled color is the resolved content color at 0.38 alpha.
        final long disabled = Color2.withAlpha(resolveColor, 0.38f);
        final ColorContext colorContext = (ColorContext)composer.K(LocalCompositionKey.LOCAL);
        UiConfig themeDefaults;
        // Theme defaults are built only when the context has none cached: primary tone as
        // container, its on-color as content, a border from the secondary tone at SECONDARY_ALPHA
        // and the primary tone, and the on-color at 0.38 alpha.
        if ((themeDefaults = colorContext.cachedDefaults) == null) {
            themeDefaults = new UiConfig(
                    LocalCompositionKey.resolveTone(colorContext, ColorTokens.PRIMARY_TONE),
                    LocalCompositionKey.resolveOn(colorContext, LocalCompositionKey.resolveTone(colorContext, ColorTokens.PRIMARY_TONE)),
                    ColorFactory.create(
                            Color2.withAlpha(
                                    LocalCompositionKey.resolveTone(colorContext, ColorTokens.SECONDARY_TONE), ColorTokens.SECONDARY_ALPHA),
                            LocalCompositionKey.resolveTone(colorContext, ColorTokens.PRIMARY_TONE)),
                    Color2.withAlpha(
                            LocalCompositionKey.resolveOn(colorContext, LocalCompositionKey.resolveTone(colorContext, ColorTokens.PRIMARY_TONE)), 0.38f));
            colorContext.cachedDefaults = themeDefaults;
        }
        // 16L marks an unspecified color
        return new UiConfig(
                containerColor != 16L ? containerColor : themeDefaults.container,
                resolveColor != 16L ? resolveColor : themeDefaults.content,
                border != 16L ? border : themeDefaults.border,
                disabled != 16L ? disabled : themeDefaults.disabled);
    }
}
