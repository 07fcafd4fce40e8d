/*
 * Wraps one float multiplier as a value type; equality, hash and text form all come from that
 * single field.
 */
package unnamed;

@JvmInline
public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, unlike ==.
        return obj instanceof BaselineShift && Float.compare(multiplier, ((BaselineShift) obj).multiplier) == 0;
    }

    @Override public final int hashCode() {
        return Float.hashCode(multiplier);
    }

    @Override public final String toString() {
        return "BaselineShift(multiplier=" + multiplier + ")";
    }
}
