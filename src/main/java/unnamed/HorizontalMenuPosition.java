/*
 * Computes a menu's horizontal position from an anchor's bounds. The anchor alignment places a
 * point within the anchor's width, the menu alignment a point within the menu's width, and the
 * fixed offset is added, with its sign flipped outside left-to-right layouts. equals, hashCode and
 * toString all use exactly the two alignments and the offset.
 */
package unnamed;

public final class HorizontalMenuPosition implements IntResultCallback {
    public final BiasAlignments.Horizontal menuAlignment;
    public final BiasAlignments.Horizontal anchorAlignment;
    public final int offset;

    public HorizontalMenuPosition(BiasAlignments.Horizontal menuAlignment, BiasAlignments.Horizontal anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int computeInt(AnchorBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        int anchorWidth = anchorBounds.width();
        // Both points come from align with a start of 0, so they are relative to the anchor's and
        // the menu's own left edges.
        int anchorOffset = this.anchorAlignment.align(0, anchorWidth, layoutDirection);
        // Negated, so that the menu's aligned point, not its left edge, lands on the anchor's
        // point.
        int menuOffset = -this.menuAlignment.align(0, menuWidth, layoutDirection);
        LayoutDirection ltr = LayoutDirection.Ltr;
        int offset = this.offset;
        // The offset is mirrored for right-to-left layouts.
        int directedOffset = layoutDirection != ltr ? -offset : offset;
        // The anchor's left edge and the three offsets go to PopupPositioner.position to produce
        // the final coordinate.
        return PopupPositioner.position(anchorBounds.left, anchorOffset, menuOffset, directedOffset);
    }

    @Override
    public final boolean equals(Object obj) {
        // This returns false unless obj is this instance, or a HorizontalMenuPosition with equal
        // alignments and the same offset.
        if (this != obj && !(obj instanceof HorizontalMenuPosition && this.menuAlignment.equals(((HorizontalMenuPosition) obj).menuAlignment) && this.anchorAlignment.equals(((HorizontalMenuPosition) obj).anchorAlignment) && this.offset == ((HorizontalMenuPosition) obj).offset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the menu bias, the anchor bias and the offset with multiplier 31, so positions
        // that are equal always hash alike.
        return Integer.hashCode(this.offset) + Hashing.combine(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringFormat3.format(new StringBuilder("Horizontal(menuAlignment=").append(this.menuAlignment).append(", anchorAlignment=").append(this.anchorAlignment)
                .append(", offset="), this.offset, ')');
    }
}
