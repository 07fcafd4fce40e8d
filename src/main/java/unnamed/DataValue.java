/*
 * Pairs a light and a dark ColorStyle, compared field by field with a null-safe helper and printed
 * as ColorStyles(...).
 */
package unnamed;

public final class DataValue {
    public final ColorStyle dark;
    public final ColorStyle light;

    public DataValue(ColorStyle light, ColorStyle dark) {
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataValue)) {
            return false;
        }
        DataValue dataValue = (DataValue) obj;
        return CompareUtils.equalsNullSafe(this.light, dataValue.light) && CompareUtils.equalsNullSafe(this.dark, dataValue.dark);
    }

    @Override
    public final int hashCode() {
        // Light's hash times 31 plus dark's hash, with 0 for a null dark; light is dereferenced
        // directly, so it must be non-null when hashing.
        return (this.light.hashCode() * 31) + (this.dark != null ? this.dark.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ColorStyles(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
