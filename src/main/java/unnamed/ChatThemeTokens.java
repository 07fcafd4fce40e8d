/*
 * Static theme tokens mapping chat roles to color roles. contentColor aliases onSurfaceColor, and
 * iconSize is fixed at 40 when the class initializes.
 */
package unnamed;

public final class ChatThemeTokens {
    public static final float iconSize;
    public static final lh3 primaryColor = lh3.Primary;
    public static final lh3 onSurfaceColor = lh3.OnSurface;
    public static final lh3 onPrimaryColor = lh3.OnPrimary;
    public static final lh3 contentColor = onSurfaceColor;
    public static final lh3 onSurfaceVariantColor = lh3.OnSurfaceVariant;

    static {
        ShapeToken shape = RoundedCornerShapes.Default;
        iconSize = 40.0f;
    }
}
