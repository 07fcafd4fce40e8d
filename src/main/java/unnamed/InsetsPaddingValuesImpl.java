/*
 * Turns insets into padding values in dp. Each side reads its pixel inset from InsetsSource, using
 * the stored density, and converts it with pxIntToDp. The left and right sides also take the
 * layout direction. Equality and hashing use both insets and density, so two instances match only
 * when both fields compare equal.
 */
package unnamed;

public final class InsetsPaddingValuesImpl implements PaddingSource {
    public final InsetsSource insets;
    public final ScreenDensity density;

    public InsetsPaddingValuesImpl(InsetsSource insets, ScreenDensity density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float calculateBottomPadding() {
        InsetsSource insets = this.insets;
        ScreenDensity density = this.density;
        return density.pxIntToDp(insets.getBottom(density));
    }

    @Override
    public final float calculateLeftPadding(LayoutDir layoutDirection) {
        InsetsSource insets = this.insets;
        ScreenDensity density = this.density;
        return density.pxIntToDp(insets.getLeft(density, layoutDirection));
    }

    @Override
    public final float calculateRightPadding(LayoutDir layoutDirection) {
        InsetsSource insets = this.insets;
        ScreenDensity density = this.density;
        return density.pxIntToDp(insets.getRight(density, layoutDirection));
    }

    @Override
    public final float calculateTopPadding() {
        InsetsSource insets = this.insets;
        ScreenDensity density = this.density;
        return density.pxIntToDp(insets.getTop(density));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsPaddingValuesImpl)) {
            return false;
        }
        InsetsPaddingValuesImpl that = (InsetsPaddingValuesImpl) other;
        InsetsSource otherInsets = that.insets;
        // Both fields are compared with the null-safe helper. A different class, even with equal
        // fields, returns false at the instanceof check.
        return CompareUtils.equalsNullSafe(this.insets, otherInsets) && CompareUtils.equalsNullSafe(density, that.density);
    }

    @Override
    public final int hashCode() {
        // The hash is insets.hashCode() * 31 + density.hashCode(). For example, hashes 2 and 5
        // give 67. Equal instances therefore hash alike, matching equals.
        int result = this.insets.hashCode();
        result = result * 31 + this.density.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The output has the form InsetsPaddingValues(insets=..., density=...), using each field's
        // own toString.
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
    }
}
