/*
 * Holds one shared lazy value whose supplier is FalseValueSupplier.instance.
 */
package unnamed;

public final class LazyFlags {

    public static final LazyValue lazyFalse = new LazyValue<>(FalseValueSupplier.instance);
}
