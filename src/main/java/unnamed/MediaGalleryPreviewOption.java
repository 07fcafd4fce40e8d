/*
 * Immutable value describing one media gallery preview option: a title and its colour, an icon
 * painter and its colour, an action and an enabled flag, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

public final class MediaGalleryPreviewOption {
    public final String title;
    public final long titleColor;
    public final ImagePainter iconPainter;
    public final long iconColor;
    public final AbstractValueEncoder action;
    public final boolean isEnabled;

    public MediaGalleryPreviewOption(String title, long titleColor, ImagePainter iconPainter, long iconColor, AbstractValueEncoder action, boolean isEnabled) {
        this.title = title;
        this.titleColor = titleColor;
        this.iconPainter = iconPainter;
        this.iconColor = iconColor;
        this.action = action;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaGalleryPreviewOption)) {
            return false;
        }
        MediaGalleryPreviewOption other = (MediaGalleryPreviewOption) obj;
        // Colours are compared as longs through Color2.equalsColor, the title and painter through
        // the null-safe comparison, and the action through its own equals.
        return CompareUtils.equalsNullSafe(this.title, other.title) && Color2.equalsColor(this.titleColor, other.titleColor) && CompareUtils.equalsNullSafe(this.iconPainter, other.iconPainter) && Color2.equalsColor(this.iconColor, other.iconColor) && this.action.equals(other.action) && this.isEnabled == other.isEnabled;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, each step multiplying the running hash by 31;
        // both colours enter through HashUtils.combine, and the flag adds Boolean.hashCode, which
        // is 1231 for true and 1237 for false.
        int titleHash = this.title.hashCode() * 31;
        int stable = Color2.stable;
        int withTitleColor = HashUtils.combine(titleHash, 31, this.titleColor);
        int withIconColor = HashUtils.combine((this.iconPainter.hashCode() + withTitleColor) * 31, 31, this.iconColor);
        int withAction = (this.action.hashCode() + withIconColor) * 31;
        return Boolean.hashCode(this.isEnabled) + withAction;
    }

    @Override
    public final String toString() {
        // Both colours are printed through Color2.toColorString, so the output reads like
        // MediaGalleryPreviewOption(title=..., titleColor=..., iconPainter=..., iconColor=...,
        // action=..., isEnabled=true).
        String titleColorText = Color2.toColorString(this.titleColor);
        String iconColorText = Color2.toColorString(this.iconColor);
        StringBuilder sb = StringBuilderHelper.concat("MediaGalleryPreviewOption(title=", this.title, ", titleColor=", titleColorText, ", iconPainter=");
        sb.append(this.iconPainter);
        sb.append(", iconColor=");
        sb.append(iconColorText);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(")");
        return sb.toString();
    }
}
