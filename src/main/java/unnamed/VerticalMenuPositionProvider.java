/*
 * Computes a menu's vertical position from an anchor: the point one bias alignment picks on the
 * anchor, minus the point another picks over the menu size, plus a fixed offset. Equality covers
 * all three settings.
 */
package unnamed;

public final class VerticalMenuPositionProvider implements MenuPositionCalculator {
    public final VerticalAlignments.BiasAlignment anchorAlignment;
    public final int offset;
    public final VerticalAlignments.BiasAlignment menuAlignment;

    public VerticalMenuPositionProvider(VerticalAlignments.BiasAlignment menuAlignment, VerticalAlignments.BiasAlignment anchorAlignment, int i) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = i;
    }

    @Override
    public final int position(IntBounds anchorBounds, long j, int i) {
        int height = anchorBounds.height();
        int anchorOffset = this.anchorAlignment.align(0, height);
        // For example, anchor top 100, anchor alignment 40, menu alignment 30 and offset 8 give
        // 100 + 40 - 30 + 8 = 118.
        return anchorBounds.top + anchorOffset + (-this.menuAlignment.align(0, i)) + this.offset;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalMenuPositionProvider)) {
            return false;
        }
        VerticalMenuPositionProvider verticalMenuPositionProvider = (VerticalMenuPositionProvider) other;
        if (this.menuAlignment.equals(verticalMenuPositionProvider.menuAlignment) && this.anchorAlignment.equals(verticalMenuPositionProvider.anchorAlignment) && this.offset == verticalMenuPositionProvider.offset) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Only the two alignments' bias values and the offset feed the hash, mixed with multiplier
        // 31.
        int menuHash = Float.hashCode(this.menuAlignment.bias) * 31;
        int combined = FloatHashing.combine(this.anchorAlignment.bias, menuHash, 31);
        return Integer.hashCode(this.offset) + combined;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ')';
    }
}
