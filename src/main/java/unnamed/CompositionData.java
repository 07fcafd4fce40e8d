/*
 * Immutable value holding a named node's size, density, layout direction, offset, node list, alpha
 * and mask flag. equals compares every field, hashCode folds every field, and toString writes out
 * every field.
 */
package unnamed;

import java.util.ArrayList;

public final class CompositionData {
    public final ArrayList nodes;
    public final String nodeName;
    public final int width;
    public final int height;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final long offset;
    public final float contentAlpha;
    public final boolean isNodeMasked;

    public CompositionData(String nodeName, int width, int height, Density density, LayoutDirection layoutDirection, long offset, ArrayList nodes, float contentAlpha, boolean isNodeMasked) {
        super();
        this.nodeName = nodeName;
        this.width = width;
        this.height = height;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.offset = offset;
        this.nodes = nodes;
        this.contentAlpha = contentAlpha;
        this.isNodeMasked = isNodeMasked;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompositionData)) {
            return false;
        } else {
            CompositionData compositionData = (CompositionData) other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==. layoutDirection is compared by reference. The long offset goes through
            // Offset2.areEqual.
            return CompareUtils.equalsNullSafe(this.nodeName, compositionData.nodeName) && this.width == compositionData.width && this.height == compositionData.height && CompareUtils.equalsNullSafe(this.density, compositionData.density) && this.layoutDirection == compositionData.layoutDirection && Offset2.areEqual(this.offset, compositionData.offset) && this.nodes.equals(compositionData.nodes) && Float.compare(this.contentAlpha, compositionData.contentAlpha) == 0 && this.isNodeMasked == compositionData.isNodeMasked;
        }
    }

    public int hashCode() {
        // Fields are folded in the same order equals checks them. Each step multiplies the running
        // value by 31 or passes 31 to a mix helper. nodeName, density, layoutDirection and nodes
        // must be non-null here or hashCode throws NullPointerException.
        int nameHash = this.nodeName.hashCode() * 31;
        int widthHash = IntHashing.mix(this.width, nameHash, 31);
        int heightHash = IntHashing.mix(this.height, widthHash, 31);
        int densityHash = (this.density.hashCode() + heightHash) * 31;
        int offsetHash = LongHashing.mix((this.layoutDirection.hashCode() + densityHash) * 31, 31, this.offset);
        int nodesHash = (this.nodes.hashCode() + offsetHash) * 31;
        int alphaHash = FloatHashing.mix(this.contentAlpha, nodesHash, 31);
        return Boolean.hashCode(this.isNodeMasked) + alphaHash;
    }

    public String toString() {
        // offset is printed through Offset2.toDisplayString rather than as its raw long.
        return "CompositionData(nodeName=" + this.nodeName + ", width=" + this.width + ", height=" + this.height + ", density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", offset=" + Offset2.toDisplayString(this.offset) + ", nodes=" + this.nodes + ", contentAlpha=" + this.contentAlpha + ", isNodeMasked=" + this.isNodeMasked + ")";
    }
}
