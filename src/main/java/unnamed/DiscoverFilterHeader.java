/*
 * Immutable value for one discover filter header: a key, an icon, a text and a default flag.
 * Equality, hashing and toString all cover the four fields.
 */
package unnamed;

public  final class DiscoverFilterHeader {

    public final String filterKey;

    public final String icon;

    public final String text;

    public final boolean isDefault;

    public DiscoverFilterHeader(
            String filterKey, String icon, String text, boolean isDefault) {
        super();
        // The three strings go through ToStringMiddle.validate before any field is assigned.
        ToStringMiddle.validate(filterKey, icon, text);
        this.filterKey = filterKey;
        this.icon = icon;
        this.text = text;
        this.isDefault = isDefault;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoverFilterHeader)) {
            return false;
        }
        final DiscoverFilterHeader that = (DiscoverFilterHeader) other;
        // Strings are compared null-safely and the flag directly; the first mismatch returns
        // false.
        if (!CompareUtils.equalsNullSafe(filterKey, that.filterKey)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(icon, that.icon)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(text, that.text)) {
            return false;
        }
        return this.isDefault == that.isDefault;
    }

    @Override
    public int hashCode() {
        // Folds filterKey, icon and text in that order with multiplier 31, then adds the flag's
        // hash, so headers that are equal hash alike.
        int hash = HashCombiner.combine(HashCombiner.combine(filterKey.hashCode() * 31, 31, icon), 31, text);
        return Boolean.hashCode(isDefault) + hash;
    }

    @Override
    public String toString() {
        return MessageBuilder2.begin("DiscoverFilterHeader(filterKey=", filterKey, ", icon=", icon, ", text=")
                .append(text).append(", isDefault=")
                .append(isDefault).append(")").toString();
    }
}
