package unnamed;

/**
 * Holds a size, a padding and an icon style, and defines equality, hash and text over all three.
 */
public final class IconContainerStyle {
    public final IconStyle icon;
    public final ContainerPadding padding;
    public final ComponentSize size;

    public IconContainerStyle(ComponentSize componentSize, ContainerPadding containerPadding, IconStyle iconStyle) {
        this.size = componentSize;
        this.padding = containerPadding;
        this.icon = iconStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconContainerStyle)) {
            return false;
        }
        IconContainerStyle iconContainerStyle = (IconContainerStyle) other;
        // Calls equals on this object's fields, so each must be non-null; the other object's
        // fields may be null.
        return this.size.equals(iconContainerStyle.size) && this.padding.equals(iconContainerStyle.padding) && this.icon.equals(iconContainerStyle.icon);
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as (size*31 + padding)*31 + icon; hashes 1, 2 and 3 give
        // (31+2)*31+3 = 1026. It uses the same fields as equals, so equal styles hash equally.
        return this.icon.hashCode() + ((this.padding.hashCode() + (this.size.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "IconContainerStyle(size=" + this.size + ", padding=" + this.padding + ", icon=" + this.icon + ")";
    }
}
