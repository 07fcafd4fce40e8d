/*
 * Value type with fixed spacing constants. equals compares the same constants on both sides, so
 * any two instances are equal, and hashCode is the same for every instance.
 */
package unnamed;

public final class SpacingValues {
    public SpacingValues() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpacingValues) || !DpValues.isEqual(6.0F, 6.0F) || !DpValues.isEqual(12.0F, 12.0F) || !DpValues.isEqual(8.0F, 8.0F)) {
            return false;
        }
        return DpValues.isEqual(8.0F, 8.0F);
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(8.0F, HashCombiner.combine(12.0F, Float.hashCode(6.0F) * 31, 31), 31);
        return Float.hashCode(8.0F) + hash;
    }

    public SpacingValues(int unused) {}
}
