/*
 * Immutable set of display flags plus three links to other DisplayOptions. The constructor takes a
 * bit mask, and each set bit replaces the matching argument with a fixed value. DEFAULT is built
 * this way from a nested instance.
 */
package unnamed;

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
     * Traced: the inner mask 1023 sets all ten bits, which gives showTitle, showSubtitle and
     * focusable true, the other flags false and every link null. The outer mask 988 =
     * 512+256+128+64+16+8+4 keeps parent as that inner instance and copies it into fallback and
     * secondary. It also sets focusable true and pinned false.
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

    public DisplayOptions(boolean showTitle, boolean showSubtitle, boolean dismissable, boolean expanded,
                          boolean selected, DisplayOptions parent, boolean focusable,
                          DisplayOptions fallback, DisplayOptions secondary, int mask) {
        // Bits 1 and 2 force true, bits 4, 8 and 16 force false, and bit 32 nulls parent. Bit 64
        // forces focusable true. Because the checks run in this order, bits 128 and 256 copy
        // parent after bit 32 may have cleared it.
        if ((mask & 1) != 0) {
            showTitle = true;
        }
        if ((mask & 2) != 0) {
            showSubtitle = true;
        }
        if ((mask & 4) != 0) {
            dismissable = false;
        }
        if ((mask & 8) != 0) {
            expanded = false;
        }
        if ((mask & 16) != 0) {
            selected = false;
        }
        if ((mask & 32) != 0) {
            parent = null;
        }
        if ((mask & 64) != 0) {
            focusable = true;
        }
        if ((mask & 128) != 0) {
            fallback = parent;
        }
        if ((mask & 256) != 0) {
            secondary = parent;
        }
        // pinned has no argument of its own: it is true only when bit 512 is clear.
        boolean pinned = (mask & 512) == 0;

        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.dismissable = dismissable;
        this.expanded = expanded;
        this.selected = selected;
        this.parent = parent;
        this.focusable = focusable;
        this.fallback = fallback;
        this.secondary = secondary;
        this.pinned = pinned;
    }
}
