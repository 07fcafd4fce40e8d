/*
 * Shared colors, corner shapes and sizes for the premium UI, all built once at class load.
 */
package unnamed;

public final class PremiumStyles {

    public static final long backgroundColor = Color2.baseColor;

    public static final long accentColor = ColorFactory.colorOf(4283058762L);

    public static final long premiumTextColor = ColorPalette.ColorFFD008.value();

    public static final long shimmerColor = ColorFactory.colorOf(4279505940L);

    /**
     * The first two corners are rounded by 28 and the last two are square.
     */
    public static final SizeDp largeCornerShape = RoundedCornerShapes.individualCorners(28.0F, 28.0F, 0.0F, 0.0F, 12);

    public static final SizeDp smallCornerShape = RoundedCornerShapes.percentCorners(12.0F);

    public static final float size50 = 50.0F;

    public static final float size48 = 48.0F;

    public static final float size280 = 280.0F;

    public static final float size258 = 258.0F;
}
