/*
 * Holds one LazyValue, built in the static initializer around a NullSupplier2; getSharedInstance
 * returns that same object on every call.
 */
package unnamed;

public final class SharedInstanceHolder {
    public static final LazyValue sharedInstance;

    public static final LazyValue getSharedInstance() {
        return sharedInstance;
    }

    static {
        NullSupplier2 supplier = new NullSupplier2();
        sharedInstance = new LazyValue<>(supplier);
    }
}
