/*
 * No-argument function that does nothing and returns the Unit value.
 */
package unnamed;

public final class UnitAction implements NoArgFunction {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
