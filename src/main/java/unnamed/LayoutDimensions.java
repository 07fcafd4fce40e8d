/*
 * Holds shared layout constants: three shapes built from percentage corners and eight float sizes,
 * all assigned once in the static initializer.
 */
package unnamed;

public final class LayoutDimensions {
    public static final SizeDp smallPadding;
    public static final SizeDp smallerPadding;
    public static final SizeDp largePadding;
    public static final float buttonHeight;
    public static final float largeWidth;
    public static final float smallHeight;
    public static final float mediumWidth;
    public static final float tinySize;
    public static final float mediumHeight;
    public static final float xLargeHeight;
    public static final float iconSize;

    static {
        // The first two shapes both use 4 percent corners and the third uses 24, so the first two
        // are built from the same input.
        smallPadding = RoundedCornerShapes.percentCorners(4.0F);
        smallerPadding = RoundedCornerShapes.percentCorners(4.0F);
        largePadding = RoundedCornerShapes.percentCorners(24.0F);
        buttonHeight = 48.0f;
        largeWidth = 180.0f;
        smallHeight = 20.0f;
        mediumWidth = 220.0f;
        tinySize = 16.0f;
        mediumHeight = 100.0f;
        xLargeHeight = 60.0f;
        iconSize = 22.0f;
    }
}
