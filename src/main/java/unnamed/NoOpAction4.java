/*
 * A no-argument action that does nothing and returns the shared unit value.
 */
package unnamed;

public final class NoOpAction4 implements Func0 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
