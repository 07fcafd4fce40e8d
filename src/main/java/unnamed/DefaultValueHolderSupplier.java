/*
 * Keeps no state; each call reads DefaultValue.Holder.VALUE afresh rather than caching it.
 */
package unnamed;

/**
 * Supplier that always returns the shared default value.
 */
public final class DefaultValueHolderSupplier implements Func0 {
    @Override
    public final Object invoke() {
        return DefaultValue.Holder.VALUE;
    }
}
