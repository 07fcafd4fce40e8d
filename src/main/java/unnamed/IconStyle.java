/*
 * Immutable painter, tint and size for an icon, with value equality, hashing and text built from
 * all three.
 */
package unnamed;

public final class IconStyle {
    public final ImagePainter painter;

    /**
     * Packed color value, compared and printed through Color2 rather than as a raw long.
     */
    public final long tint;

    public final IconSize size;

    /**
     * Style for an icon.
     *
     * @property painter Painter of the icon.
     * @property tint Color for the icon.
     * @property size Size of the icon.
     */
    public IconStyle(ImagePainter painter, long tint, IconSize size) {
        this.painter = painter;
        this.tint = tint;
        this.size = size;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof IconStyle)) {
            return false;
        }

        final IconStyle otherStyle = (IconStyle) other;

        // painter is compared null-safely, but size.equals is called directly, so size must be
        // non-null.
        return CompareUtils.equalsNullSafe(this.painter, otherStyle.painter) &&
                Color2.equalsValue(this.tint, otherStyle.tint) &&
                this.size.equals(otherStyle.size);
    }

    @Override
    public int hashCode() {
        // Seeds with painter's hash times 31, folds in tint through combineHash, then adds size's
        // hash; painter must be non-null here even though equals tolerates null.
        int result = painter.hashCode() * 31;
        int stability = Color2.stability;
        result = HashKt.combineHash(result, 31, tint);
        result = size.hashCode() + result;

        return result;
    }

    public String toString() {
        final String tint = Color2.toStringValue(this.tint);

        return "IconStyle(" +
                "painter=" + painter + ", " +
                "tint=" + tint + ", " +
                "size=" + size + ")";
    }
}
