/*
 * Static defaults set at class initialization: icon index zero, and a background color read from
 * ColorValues.
 */
package unnamed;

public final class DefaultDimensions {

    public static final int defaultIconIndex;
    public static final long defaultBackground;

    static {
        defaultIconIndex = 0;
        int index = ColorValues.defaultIndex;
        defaultBackground = ColorValues.defaultColor;
    }
}
