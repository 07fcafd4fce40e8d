/*
 * Chooses colors, corner shape and two sizes for a button variant and provides them as composition
 * locals around the given content. Fixed color sets per variant act as defaults. The current
 * theme's component style overrides each color it specifies. The StyleProvider fields are the
 * locals. Their default suppliers give four unspecified colors, a shape, 8 dp and 32 dp.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ButtonStyles {
    public static final ComponentColors primaryColors = new ComponentColors(ColorPalette2.PURPLE, ColorPalette2.PURPLE, ColorPalette2.WHITE, ColorPalette2.WHITE_TRANSPARENT);
    /**
     * The same object as primaryColors, so the primary variant looks the same whichever way z is
     * set.
     */
    public static final ComponentColors primaryDefaultColors = primaryColors;
    public static final ComponentColors secondaryColors = new ComponentColors(ColorPalette2.WHITE_TRANSPARENT, ColorPalette2.LIGHT_DIVIDER, ColorPalette2.GRAY, ColorPalette2.WHITE_TRANSPARENT);
    /**
     * Color order is background, content, shadow, border, as the constructor call in ButtonContent
     * shows. This set differs from secondaryColors only in its second and third colors.
     */
    public static final ComponentColors secondaryDisabledColors = new ComponentColors(ColorPalette2.WHITE_TRANSPARENT, ColorPalette2.DARK_GRAY, ColorPalette2.SILVER, ColorPalette2.WHITE_TRANSPARENT);
    public static final ComponentColors tertiaryColors = new ComponentColors(ColorPalette2.WHITE_TRANSPARENT, ColorPalette2.WHITE_TRANSPARENT, ColorPalette2.GRAY, ColorPalette2.WHITE_TRANSPARENT);
    public static final ComponentColors tertiaryDisabledColors = new ComponentColors(ColorPalette2.WHITE_TRANSPARENT, ColorPalette2.WHITE_TRANSPARENT, ColorPalette2.SILVER, ColorPalette2.WHITE_TRANSPARENT);
    public static final StyleProvider transparentColors = new StyleProvider(TransparentColorsProvider.INSTANCE);
    public static final StyleProvider contentColorProvider = new StyleProvider(DefaultButtonShapeSupplier.INSTANCE);
    public static final StyleProvider smallSizeProvider = new StyleProvider(SmallSizeProvider.INSTANCE);
    public static final StyleProvider largeSizeProvider = new StyleProvider(LargeSizeProvider.INSTANCE);

    /**
     * Example of the skip test: with i = 0x80 and an unchanged variant (N false gives 2), (2 |
     * 0x80 | 0x10) & 0x2db = 0x92 = 146, so the body is skipped if the composer allows it.
     */
    public static final void ButtonContent(ButtonVariant buttonVariant, boolean z, ContentSlot contentSlot, Composer composer, int i) {
        androidx.compose.runtime.a composerImpl = composer.j(249355699);
        if ((((composerImpl.N(buttonVariant) ? 4 : 2) | i | 0x10) & 0x2db) == 146 && composerImpl.k()) {
            composerImpl.F();
        } else {
            composerImpl.z0();
            // When bit 1 of i is clear, or g0() is true, z is replaced by UrlUtils.isDarkTheme.
            // Otherwise the z that was passed in is kept.
            if ((i & 1) != 0 && !composerImpl.g0()) {
                composerImpl.F();
            } else {
                z = UrlUtils.isDarkTheme(composerImpl);
            }
            composerImpl.X();
            composerImpl.w(-412521741);
            Theme2 theme = (Theme2) composerImpl.K(ThemeLocals.LocalTheme);
            composerImpl.W(false);
            ComponentStyle style;
            // SNOOZE has no entry of its own here or below. It takes the secondary style and
            // colors.
            switch (buttonVariant) {
                case PRIMARY:
                    style = theme.buttonPrimary;
                    break;
                case SECONDARY:
                case SNOOZE:
                    style = theme.buttonSecondary;
                    break;
                case TERTIARY:
                    style = theme.buttonTertiary;
                    break;
                default:
                    Assertions.unreachable();
                    return;
            }
            ComponentColors colors;
            switch (buttonVariant) {
                case PRIMARY:
                    // For secondary and tertiary, a true z selects the alternate set. For primary
                    // both choices are the same object.
                    colors = z ? primaryDefaultColors : primaryColors;
                    break;
                case SECONDARY:
                case SNOOZE:
                    colors = z ? secondaryDisabledColors : secondaryColors;
                    break;
                case TERTIARY:
                    colors = z ? tertiaryDisabledColors : tertiaryColors;
                    break;
                default:
                    Assertions.unreachable();
                    return;
            }
            // Style colors override the variant defaults unless they are unspecified
            long background = !Color2.areEqual(style.backgroundColor, Color2.UNSPECIFIED) ? style.backgroundColor : colors.background;
            long content = !Color2.areEqual(style.contentColor, Color2.UNSPECIFIED) ? style.contentColor : colors.content;
            long shadow = !Color2.areEqual(style.shadowColor, Color2.UNSPECIFIED) ? style.shadowColor : colors.shadow;
            // The border always comes from the variant set, because the style has no border field.
            // The shape is built from style.cornerRadius as percent corners, and the two sizes are
            // wrapped in Dp.
            ChipRenderer.render(new ChipStyle2[]{transparentColors.provide(new ComponentColors(background, content, shadow, colors.border)), contentColorProvider.provide(new ButtonShape(RoundedCornerShapes.percentCorners(style.cornerRadius))), smallSizeProvider.provide(new Dp(style.smallSize)), largeSizeProvider.provide(new Dp(style.largeSize))}, contentSlot, composerImpl, 56);
        }
        // A null scope means there is nothing to restart. Otherwise the lambda stored below lets
        // the runtime call ButtonContent again with the same four arguments.
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope == null) {
            return;
        }
        scope.d = new ThemedContentLambda4(buttonVariant, z, contentSlot, i);
    }
}
