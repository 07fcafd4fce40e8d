/*
 * Value holder for eight corner shapes, ordered from extraSmall to extraExtraLarge. The
 * no-argument constructor takes every size from ConfigDefaults, and the five-argument one takes
 * only the last three sizes from it. Both delegate to the full constructor, which just stores the
 * values. equals and hashCode treat two instances with matching shapes as equal.
 */
package unnamed;

public final class Shapes {
    public final CornerShape extraExtraLarge;
    public final CornerShape extraLarge;
    public final CornerShape extraLargeIncreased;
    public final CornerShape extraSmall;
    public final CornerShape large;
    public final CornerShape largeIncreased;
    public final CornerShape medium;
    public final CornerShape small;

    public Shapes() {
        this(ConfigDefaults.extraSmall, ConfigDefaults.small, ConfigDefaults.medium, ConfigDefaults.large, ConfigDefaults.extraLarge, ConfigDefaults.largeIncreased, ConfigDefaults.extraLargeIncreased, ConfigDefaults.extraExtraLarge);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) other;
        // Compares all eight shapes in size order with a null-tolerant helper and stops at the
        // first mismatch.
        return CompareUtils.equalsNullSafe(this.extraSmall, shapes.extraSmall) && CompareUtils.equalsNullSafe(this.small, shapes.small) && CompareUtils.equalsNullSafe(this.medium, shapes.medium) && CompareUtils.equalsNullSafe(this.large, shapes.large) && CompareUtils.equalsNullSafe(this.extraLarge, shapes.extraLarge) && CompareUtils.equalsNullSafe(this.largeIncreased, shapes.largeIncreased) && CompareUtils.equalsNullSafe(this.extraLargeIncreased, shapes.extraLargeIncreased) && CompareUtils.equalsNullSafe(this.extraExtraLarge, shapes.extraExtraLarge);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the eight hashes with multiplier 31 in the same order as equals, so extraSmall is
        // scaled by 31 to the seventh and extraExtraLarge by 1. Raising only extraLargeIncreased's
        // hash by 1 raises the total by 31. Overflow wraps as int arithmetic does.
        return this.extraExtraLarge.hashCode() + ((this.extraLargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists largeIncreased before extraLarge, unlike the field and constructor order.
        StringBuilder sb = new StringBuilder("Shapes(extraSmall=");
        sb.append(this.extraSmall);
        sb.append(", small=");
        sb.append(this.small);
        sb.append(", medium=");
        sb.append(this.medium);
        sb.append(", large=");
        sb.append(this.large);
        sb.append(", largeIncreased=");
        sb.append(this.largeIncreased);
        sb.append(", extraLarge=");
        sb.append(this.extraLarge);
        sb.append(", extralargeIncreased=");
        sb.append(this.extraLargeIncreased);
        sb.append(", extraExtraLarge=");
        sb.append(this.extraExtraLarge);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Leaves largeIncreased, extraLargeIncreased and extraExtraLarge at their ConfigDefaults
     * values.
     */
    public Shapes(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge) {
        this(extraSmall, small, medium, large, extraLarge, ConfigDefaults.largeIncreased, ConfigDefaults.extraLargeIncreased, ConfigDefaults.extraExtraLarge);
    }

    public Shapes(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge, CornerShape largeIncreased, CornerShape extraLargeIncreased, CornerShape extraExtraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extraLargeIncreased = extraLargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }
}
