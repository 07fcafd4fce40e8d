/*
 * Exposes a fixed set of text size tokens and a default shape as static constants, each copied
 * from TextSizeTokens when this class is initialized.
 */
package unnamed;

public final class ConfigDefaults {
    public static final SizeDp bodyLarge = TextSizeTokens.bodyLarge;
    public static final SizeDp bodyMedium = TextSizeTokens.bodyMedium;
    public static final SizeDp bodySmall = TextSizeTokens.bodySmall;
    public static final SizeDp labelLarge = TextSizeTokens.labelLarge;
    public static final SizeDp labelMedium = TextSizeTokens.labelMedium;
    public static final SizeDp labelSmall = TextSizeTokens.labelSmall;
    public static final SizeDp titleLarge = TextSizeTokens.titleLarge;
    public static final SizeDp titleMedium = TextSizeTokens.titleMedium;
    /**
     * Assigned in the static block rather than inline, but like the size fields it holds whatever
     * TextSizeTokens.defaultShape was when this class was initialized.
     */
    public static final ShapeToken defaultShape;

    static {
        defaultShape = TextSizeTokens.defaultShape;
        SizeDp first = TextSizeTokens.titleMedium;
        SizeDp second = TextSizeTokens.titleMedium;
        SizeDp third = TextSizeTokens.titleMedium;
        SizeDp fourth = TextSizeTokens.titleMedium;
        SizeDp fifth = TextSizeTokens.titleMedium;
        SizeDp sixth = TextSizeTokens.titleMedium;
        SizeDp seventh = TextSizeTokens.titleMedium;
        SizeDp eighth = TextSizeTokens.titleMedium;
        CornerSizes.of(100);
    }
}
