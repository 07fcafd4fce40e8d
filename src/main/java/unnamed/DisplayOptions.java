package unnamed;

/**
 * Immutable display flags with nested option objects; the last constructor argument is a mask
 * choosing which arguments fall back to defaults.
 */
public final class DisplayOptions {

    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean dismissable;
    public final boolean expanded;
    public final boolean selected;
    public final DisplayOptions parent;
    public final boolean focusable;
    public final DisplayOptions fallback;
    public final DisplayOptions secondary;
    public final boolean pinned;
    /**
     * Mask 988 resets arguments 3, 4, 5, 7, 8 and 9, keeps the first two as false and sets pinned
     * to true; the nested parent's mask 1023 defaults everything, so pinned is false there.
     */
    public static final DisplayOptions DEFAULT = new DisplayOptions(
            false,
            false,
            false,
            false,
            false,
            new DisplayOptions(false, false, false, false, false, null, false, null, null, 1023),
            false,
            null,
            null,
            988
    );

    public DisplayOptions(boolean reverseColors, boolean scalePx, boolean uniformSpec, boolean fixedColors,
                          boolean snapToPx, DisplayOptions xAxisLabelTextStyle, boolean scrollableX,
                          DisplayOptions yAxisLabelTextStyle, DisplayOptions groupTextStyle, int i) {
        if ((i & 1) != 0) {
            reverseColors = true;
        }
        if ((i & 2) != 0) {
            scalePx = true;
        }
        if ((i & 4) != 0) {
            uniformSpec = false;
        }
        if ((i & 8) != 0) {
            fixedColors = false;
        }
        if ((i & 16) != 0) {
            snapToPx = false;
        }
        if ((i & 32) != 0) {
            xAxisLabelTextStyle = null;
        }
        if ((i & 64) != 0) {
            scrollableX = true;
        }
        if ((i & 128) != 0) {
            // The fallback and secondary options default to the resolved parent, so this
            // assignment has to run after the parent default is applied.
            yAxisLabelTextStyle = xAxisLabelTextStyle;
        }
        if ((i & 256) != 0) {
            groupTextStyle = xAxisLabelTextStyle;
        }
        // Pinned has no argument of its own and is true exactly when mask bit 512 is clear.
        boolean pinned = (i & 512) == 0;

        this.showTitle = reverseColors;
        this.showSubtitle = scalePx;
        this.dismissable = uniformSpec;
        this.expanded = fixedColors;
        this.selected = snapToPx;
        this.parent = xAxisLabelTextStyle;
        this.focusable = scrollableX;
        this.fallback = yAxisLabelTextStyle;
        this.secondary = groupTextStyle;
        this.pinned = pinned;
    }
}
