/*
 * Wraps a Density in a scope whose initial constraints come from Logger2.createConstraints and
 * whose callback is bound to this instance.
 */
package unnamed;

public final class DensityScale extends DensityScopeBase {
    public final Density density;
    public long constraints;

    public DensityScale(Density density) {
        this.density = density;
        this.constraints = Logger2.createConstraints(0, 0, 15);
        // The callback is given this instance, so it is set up only after density and constraints
        // are assigned.
        scopeCallback = new DensityScaleCallback(this);
    }

    @Override
    public final int roundToPx(Float f) {
        return super.roundToPx(f);
    }
}
