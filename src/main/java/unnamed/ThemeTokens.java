/*
 * Holds four theme constants (two colors, one corner shape and one typography style), each
 * pointing at an existing enum value.
 */
package unnamed;

public final class ThemeTokens {
    public static final ColorToken inverseSurfaceColor = ColorToken.InverseSurface;
    public static final CornerShape cornerExtraSmallShape = CornerShape.CornerExtraSmall;
    public static final ColorToken inverseOnSurfaceColor = ColorToken.InverseOnSurface;
    public static final TypographyToken bodySmallTypography = TypographyToken.BodySmall;
}
