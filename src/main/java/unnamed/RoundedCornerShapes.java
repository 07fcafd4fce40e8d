/*
 * Factories for SizeDp values holding four corner sizes, plus a cached default with every corner
 * at 50 percent. The uniform factories reuse one corner-size object for all four corners. The
 * individual ones build a separate percent size per corner.
 */
package unnamed;

public final class RoundedCornerShapes {

    public static final SizeDp Default = createDefault();

    public static final SizeDp createDefault() {
        CornerSize percent = CornerSizes.percent(50);
        return new SizeDp(percent, percent, percent, percent);
    }

    public static final SizeDp fixedCorners(float f) {
        FixedCornerSize fixedCornerSize = new FixedCornerSize(f);
        return new SizeDp(fixedCornerSize, fixedCornerSize, fixedCornerSize, fixedCornerSize);
    }

    public static final SizeDp percentCorners(float f) {
        PercentCornerSize percentCornerSize = new PercentCornerSize(f);
        return new SizeDp(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
    }

    public static final SizeDp individualCorners(float f, float f2, float f3, float f4) {
        return new SizeDp(
                new PercentCornerSize(f),
                new PercentCornerSize(f2),
                new PercentCornerSize(f3),
                new PercentCornerSize(f4));
    }

    /**
     * Each set bit zeroes one argument: 1 the first, 2 the second, 4 the third, 8 the fourth. i =
     * 5 zeroes the first and third, giving 0, f2, 0, f4.
     */
    public static SizeDp individualCornersWithDefaults(float f, float f2, float f3, float f4, int i) {
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        if ((i & 4) != 0) {
            f3 = 0.0f;
        }
        if ((i & 8) != 0) {
            f4 = 0.0f;
        }
        return individualCorners(f, f2, f3, f4);
    }

    public static final SizeDp getDefault() {
        return Default;
    }
}
