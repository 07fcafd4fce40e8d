/*
 * A supplier whose invoke always returns null.
 */
package unnamed;

public final class NullSupplier2 implements Invokable0 {
    @Override
    public final Object invoke() {
        return null;
    }
}
