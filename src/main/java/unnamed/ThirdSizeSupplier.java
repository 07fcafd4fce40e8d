/*
 * Supplies one third of scope.second's int value, rounded with MathRounding.round, each time it is
 * invoked.
 */
package unnamed;

public final class ThirdSizeSupplier implements NoArgFunction {
    public final LayoutSpec owner;
    public final PairedSizeScope scope;

    public ThirdSizeSupplier(LayoutSpec owner, PairedSizeScope scope) {
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        PairedSizeScope scope = this.scope;
        DensityAccess.densityOf(scope).getDensity();
        scope.first.getIntValue();
        int secondValue = scope.second.getIntValue();
        owner.getClass();
        // One third of the second value
        return MathRounding.round(0.33333334F * secondValue);
    }
}
