/*
 * Holds a fixed density and font scale and serves both through the ScreenDensity getters.
 * Equality, hash and text form are all built from these two floats.
 */
package unnamed;

public final class DensityImpl implements ScreenDensity {

    public final float density;

    public final float fontScale;

    public DensityImpl(float density, float fontScale) {

        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getFontScale() {

        return this.fontScale;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof DensityImpl)) {
            return false;
        } else {
            DensityImpl other = (DensityImpl) object;
            // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
            // This keeps equals consistent with Float.hashCode.
            if (Float.compare(this.density, other.density) != 0) {
                return false;
            } else {
                return Float.compare(this.getFontScale(), other.getFontScale()) == 0;
            }
        }
    }

    @Override
    public final float getDensity() {

        return this.density;
    }

    @Override
    public final int hashCode() {

        // Example: density 2.0 and fontScale 1.0 give Float.hashCode(1.0f) + 31 *
        // Float.hashCode(2.0f).
        return Float.hashCode(this.getFontScale()) + Float.hashCode(this.density) * 31;
    }

    @Override
    public final String toString() {

        return FloatFormat.appendClosing(new StringBuilder("DensityImpl(density=").append(this.density).append(", fontScale="), this.fontScale, ')');
    }
}
