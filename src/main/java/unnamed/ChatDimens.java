/*
 * Holds fixed sizes and colors as static constants, with the colors computed once in the static
 * initializer. Most shades come from one base color with a different alpha, so changing that base
 * moves border, hover, dimmed and disabled together, while the highlight derives from the
 * background value instead.
 */
package unnamed;

public final class ChatDimens {

    /**
     * Both paddings come from the same corner helper, differing only in the percentage, 16 versus
     * 14.
     */
    public static final SizeDp paddingLarge = ShapesKt.percentCorners(16.0f);
    public static final SizeDp paddingSmall = ShapesKt.percentCorners(14.0f);

    public static final float iconSize = 56.0f;
    public static final float widthLarge = 104.0f;
    public static final float widthExtraLarge = 208.0f;
    public static final float spacingSmall = 20.0f;
    public static final float spacingMedium = 28.0f;
    public static final float heightLarge = 48.0f;
    public static final float spacingTiny = 24.0f;

    public static final long backgroundColor;
    public static final long borderColor;
    public static final long hoverColor;
    public static final long baseColor;
    public static final long dimmedColor;
    public static final long disabledColor;
    public static final long primaryColor;
    public static final long onPrimaryColor;
    public static final long highlightColor;

    static {
        backgroundColor = Color2.UNSET;

        long defaultBaseColor = Color2.BASE_COLOR;

        // Border and hover differ only in alpha, 0.07 versus 0.08, over the same base color.
        long copyAlphaResult = Color2.copyAlpha(defaultBaseColor, 0.07f);
        borderColor = copyAlphaResult;

        long copyAlphaResult2 = Color2.copyAlpha(defaultBaseColor, 0.08f);
        hoverColor = copyAlphaResult2;

        baseColor = defaultBaseColor;

        // Dimmed and disabled reuse baseColor at alpha 0.6 and 0.4, so disabled content renders
        // fainter than dimmed.
        long dimmedBaseColor = Color2.copyAlpha(baseColor, 0.6f);
        dimmedColor = dimmedBaseColor;

        long disabledBaseColor = Color2.copyAlpha(baseColor, 0.4f);
        disabledColor = disabledBaseColor;

        long primaryAccentColor = ColorPalette.ColorFFD008.value();
        primaryColor = primaryAccentColor;

        long primaryBackgroundColor = ColorPalette.Color00C7A3.value();
        onPrimaryColor = primaryBackgroundColor;

        // Derived from backgroundColor, which is assigned first in this block; moving this step
        // above that assignment would read a blank final field and fail to compile.
        long mentionHighlightColor = Color2.copyAlpha(backgroundColor, 0.45f);
        highlightColor = mentionHighlightColor;
    }
}
