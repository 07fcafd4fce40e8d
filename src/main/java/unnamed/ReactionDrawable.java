/*
 * Value object pairing two resource ids, with equality, hashing and text all built from both
 * fields.
 */
package unnamed;

public final class ReactionDrawable {
    public final int iconResId;
    public final int selectedIconResId;

    public ReactionDrawable(int iconResId, int selectedIconResId) {
        this.iconResId = iconResId;
        this.selectedIconResId = selectedIconResId;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal when it is the same instance, or another ReactionDrawable with both ids equal;
        // null and other types give false.
        if (this != o) {
            if (o instanceof ReactionDrawable) {
                ReactionDrawable other = (ReactionDrawable) o;
                if (iconResId == other.iconResId && selectedIconResId == other.selectedIconResId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so ids 1 and 2 hash to 1 * 31 + 2 = 33.
        int result = Integer.hashCode(iconResId) * 31;
        return Integer.hashCode(selectedIconResId) + result;
    }

    @Override
    public final String toString() {
        return ToStringHelper.format(iconResId, selectedIconResId, "ReactionDrawable(iconResId=", ", selectedIconResId=", ")");
    }
}
