/*
 * Value holder for a ripple color, which the only constructor sets to Color2.Unspecified. Equality
 * goes through Color2.equalsImpl and the hash is built from the color.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long unspecified = Color2.Unspecified;
        this.color = unspecified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RippleConfiguration) {
                RippleConfiguration other = (RippleConfiguration) obj;
                if (Color2.equalsImpl(this.color, other.color)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stability = Color2.stability;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // rippleAlpha has no field and is always printed as null.
        return "RippleConfiguration(color=" + Color2.toStringImpl(this.color) + ", rippleAlpha=null)";
    }
}
