/*
 * Wraps a cache entry as a zero-argument function, so each call reads the entry's current value on
 * demand.
 */
package unnamed;

public final class CachedValueSupplier extends LambdaBase implements NullaryFunction {
    public final ValueSource.Cache.Entry $source;

    public CachedValueSupplier(ValueSource.Cache.Entry source) {
        super(0);
        this.$source = source;
    }

    @Override
    public final Object invoke() {
        return this.$source.get();
    }
}
