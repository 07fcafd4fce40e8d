/*
 * Holds one shared ValueProvider whose supplier always yields null.
 */
package unnamed;

public final class NullValueHolder {

    public static final ValueProvider EMPTY_STATE = new ValueProvider<>(NullSupplier.INSTANCE);
}
