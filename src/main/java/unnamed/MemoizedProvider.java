/*
 * Provider whose value comes from a lazy value that the given store creates around the factory.
 * provide returns whatever that lazy value yields.
 */
package unnamed;

public final class MemoizedProvider extends ProviderBase {
    public final LazyValue<ProvidedValue> lazyValue;

    public MemoizedProvider(LazyStore store, NullaryFunction<? extends ProvidedValue> factory) {
        super();
        // A null store throws here, before the lazy value is created.
        store.getClass();
        this.lazyValue = store.createLazyValue(new LazyValueResolver(factory, 0));
    }

    @Override
    public final ProvidedValue provide() {
        return this.lazyValue.invoke();
    }
}
