/*
 * Color constants held as packed longs and built once in the static initializer, plus two helpers
 * that make a ContentBlock for a given color.
 */
package unnamed;

public final class ThemeColors3 {
    public static final int zero;
    public static final long background;
    public static final long primary;
    public static final long accent;
    public static final long scrim;
    public static final long darkSurface;
    public static final long lightGray;
    public static final long lightBlue;
    public static final long warmYellow;
    public static final long deepGreen;
    public static final long lavender;
    public static final long slateGray;
    public static final long darkNavy;

    /**
     * The two helpers differ only in StyleGroup: labelStyleFor uses secondaryIconStyle and
     * textStyleFor uses primaryIconStyle. The color goes in the second argument and every other
     * argument is fixed, with 16777181 passed through as the last.
     */
    public static ContentBlock labelStyleFor(long color) {
        StyleGroup secondaryIconStyle = TextStyleTokens.secondaryIconStyle;
        return new ContentBlock(0L, color, null, null, secondaryIconStyle, 0L, null, null, 0, 0L, 16777181);
    }

    public static ContentBlock textStyleFor(long color) {
        StyleGroup primaryIconStyle = TextStyleTokens.primaryIconStyle;
        return new ContentBlock(0L, color, null, null, primaryIconStyle, 0L, null, null, 0, 0L, 16777181);
    }

    static {
        zero = 0;
        // background is Color2.Unspecified rather than a concrete color.
        background = Color2.Unspecified;
        // The other colors come from ColorFactory.fromArgb with fixed values, except scrim, which
        // is Color2.Black copied with 0.6f.
        primary = ColorFactory.fromArgb(4280887336L);
        accent = ColorFactory.fromArgb(4294901243L);
        scrim = Color2.copy(Color2.Black, 0.6f);
        darkSurface = ColorFactory.fromArgb(4280163120L);
        lightGray = ColorFactory.fromArgb(4289305589L);
        lightBlue = ColorFactory.fromArgb(4288055021L);
        warmYellow = ColorFactory.fromArgb(4294955016L);
        deepGreen = ColorFactory.fromArgb(4279966491L);
        lavender = ColorFactory.fromArgb(4289505444L);
        slateGray = ColorFactory.fromArgb(4280228657L);
        darkNavy = ColorFactory.fromArgb(4278241187L);
    }
}
