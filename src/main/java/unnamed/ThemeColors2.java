/*
 * Constants: the OutlineVariant color role and a default alpha of 1.
 */
package unnamed;

public final class ThemeColors2 {
    public static final ColorRole outlineVariant = ColorRole.OutlineVariant;
    public static final float defaultAlpha;

    static {
        defaultAlpha = 1.0f;
    }
}
