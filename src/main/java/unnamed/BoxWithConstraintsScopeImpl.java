/*
 * Scope value holding a density and packed constraints, exposing the max width and height in dp
 * and two alignment modifier builders. Equality, hashing and toString all use both fields, with
 * constraints compared and printed through the Constraints helpers.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class BoxWithConstraintsScopeImpl implements BoxWithConstraintsScope, AlignmentParams {

    public final Density density;
    /**
     * Packed constraints, read only through the Constraints helpers.
     */
    public final long constraints;


    @Override
    public long getConstraints() {
        return this.constraints;
    }

    public BoxWithConstraintsScopeImpl(MeasuringDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public Modifier align(Modifier $this$align, Alignment alignment) {
        return $this$align.n((Modifier) (new AlignmentModifier(alignment, false, AlignmentFactory.centerLambda)));
    }

    @Override
    public Modifier alignCenter(Modifier $this$alignCenter) {
        // A center align wraps the receiver with a center alignment modifier.
        return $this$alignCenter.n((Modifier) (new AlignmentModifier(
                Alignment.Companion.center,
                true,
                AlignmentFactory.centerLambda)));
    }

    @Override
    public boolean equals( Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        } else {
            BoxWithConstraintsScopeImpl that = (BoxWithConstraintsScopeImpl)other;
            if (!Intrinsics.areEqual(this.density, that.density)) {
                return false;
            } else {
                // Density is checked first; constraints are compared only when the densities are
                // equal.
                return Constraints.equalsImpl(this.constraints, that.constraints);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.density.hashCode();
        // Combines the density hash and the constraints' long hash with multiplier 31.
        result = result * 31 + Long.hashCode(this.constraints);
        return result;
    }

    @Override
    public String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + Constraints.toStringImpl(this.constraints) + ")";
    }

    @Override
    public float getMaxWidth() {
        long currentConstraints = this.constraints;
        // An unbounded width gives Float.POSITIVE_INFINITY; a bounded maximum is converted with
        // density.toDp.
        return Constraints.hasBoundedWidth(currentConstraints) ? this.density.toDp(Constraints.getMaxWidth(currentConstraints)) : Float.POSITIVE_INFINITY;
    }


    @Override
    public float getMaxHeight() {
        long currentConstraints = this.constraints;
        // Same rule as getMaxWidth, applied to height.
        return Constraints.hasBoundedHeight(currentConstraints) ? this.density.toDp(Constraints.getMaxHeight(currentConstraints)) : Float.POSITIVE_INFINITY;
    }

}
