/*
 * Value wrapper around a StackComponentStyle that exposes its size as a LayoutNode2. Equality and
 * hashCode depend only on the wrapped style, and toString prints it under the
 * StickyFooterComponentStyle label.
 */
package unnamed;

public final class StickyFooterStyle implements LayoutNode2 {
    public final StackComponentStyle stackComponentStyle;
    public final SizeConstraint size;

    public StickyFooterStyle(StackComponentStyle stackComponentStyle) {
        this.stackComponentStyle = stackComponentStyle;
        // size is read once here, so getSize returns the wrapped style's size as it was at
        // construction.
        this.size = stackComponentStyle.size;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StickyFooterStyle)) return false;
        return CompareUtils.equalsNullSafe(this.stackComponentStyle, ((StickyFooterStyle) other).stackComponentStyle);
    }

    @Override
    public final SizeConstraint getSize() {
        return this.size;
    }

    public final int hashCode() {
        return this.stackComponentStyle.hashCode();
    }

    public final String toString() {
        return "StickyFooterComponentStyle(stackComponentStyle=" + this.stackComponentStyle + ")";
    }
}
