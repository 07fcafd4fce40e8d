/*
 * A supplier whose invoke always returns the boxed Integer 3.
 */
package unnamed;

public final class ThreeSupplier implements Invokable0 {
    @Override
    public final Object invoke() {
        return 3;
    }
}
