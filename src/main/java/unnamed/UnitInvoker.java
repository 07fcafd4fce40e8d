/*
 * Zero-argument function that does nothing and returns the shared UnitResult instance.
 */
package unnamed;

public final class UnitInvoker implements NullaryFunction {
    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
