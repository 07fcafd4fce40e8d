/*
 * Immutable value holding a shadow's colors, radius and x/y offsets. Equality, hashing and
 * toString are built from all four fields, and the floats are compared through DpUtils.isEqual
 * rather than ==.
 */
package unnamed;

public final class ShadowStyles {
    public final DataValue colors;
    public final float radius;
    public final float offsetX;
    public final float offsetY;

    public ShadowStyles(DataValue colors, float radius, float offsetX, float offsetY) {
        this.colors = colors;
        this.radius = radius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShadowStyles)) return false;
        ShadowStyles shadowStyles = (ShadowStyles) other;
        // colors is compared null-safely, and each float through DpUtils.isEqual; hashCode must
        // stay consistent with this comparison.
        return CompareUtils.equalsNullSafe(this.colors, shadowStyles.colors) && DpUtils.isEqual(this.radius, shadowStyles.radius) && DpUtils.isEqual(this.offsetX, shadowStyles.offsetX) && DpUtils.isEqual(this.offsetY, shadowStyles.offsetY);
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order colors, radius, offsetX, offsetY; it
        // calls colors.hashCode() directly, so it needs non-null colors, while equals tolerates
        // null.
        return Float.hashCode(this.offsetY) + HashUtils.combine(this.offsetX, HashUtils.combine(this.radius, this.colors.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShadowStyles(colors=");
        sb.append(this.colors);
        sb.append(", radius=");
        // Each appendDimension call is given the label of the field that follows: ", x=" after
        // radius and ", y=" after offsetX. offsetY is formatted last, before the closing
        // parenthesis.
        FormatUtils.appendDimension(this.radius, sb, ", x=");
        FormatUtils.appendDimension(this.offsetX, sb, ", y=");
        sb.append(DpUtils.format(this.offsetY));
        sb.append(')');
        return sb.toString();
    }
}
