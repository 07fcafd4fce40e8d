/*
 * Pairs a background color with a set of four state alphas, and builds three shared alpha presets
 * once in the static initializer.
 */
package unnamed;

public final class ChipStyle {
    public static final StateAlphas largePadding;
    public static final StateAlphas mediumPadding;
    public static final StateAlphas smallPadding;
    public final long backgroundColor;
    public final StateAlphas padding;

    static {
        // Each large value is twice the medium one, for example 0.08 becomes 0.16. The small
        // preset differs from the medium one only in its last value, 0.1 instead of 0.12.
        largePadding = new StateAlphas(0.16F, 0.24F, 0.08F, 0.24F);
        mediumPadding = new StateAlphas(0.08F, 0.12F, 0.04F, 0.12F);
        smallPadding = new StateAlphas(0.08F, 0.12F, 0.04F, 0.1F);
    }

    public ChipStyle(long backgroundColor, StateAlphas padding) {
        this.backgroundColor = backgroundColor;
        this.padding = padding;
    }
}
