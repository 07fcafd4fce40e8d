/*
 * Immutable value holding a stack style, a badge style and an alignment, with equality, hashing
 * and text built from all three fields.
 */
package unnamed;

public final class BadgeStyle {
    public final BadgeAlignment alignment;
    public final Badge.Style style;
    public final StackStyle stackStyle;

    /**
     * All three arguments must be non-null: each getClass call throws NullPointerException on null
     * before any field is assigned.
     */
    public BadgeStyle(StackStyle stackStyle, Badge.Style style, BadgeAlignment alignment) {
        stackStyle.getClass();
        style.getClass();
        alignment.getClass();
        this.stackStyle = stackStyle;
        this.style = style;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeStyle)) {
            return false;
        }
        BadgeStyle badgeStyle = (BadgeStyle) other;
        return Intrinsics.areEqual(this.stackStyle, badgeStyle.stackStyle) && this.style == badgeStyle.style && this.alignment == badgeStyle.alignment;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix with stackStyle first, so two objects that equals
        // accepts always hash alike.
        return this.alignment.hashCode() + ((this.style.hashCode() + (this.stackStyle.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BadgeStyle(stackStyle=" + this.stackStyle + ", style=" + this.style + ", alignment=" + this.alignment + ")";
    }
}
