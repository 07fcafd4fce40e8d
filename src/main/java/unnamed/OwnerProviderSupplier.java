/*
 * Supplies the resolved config's source value, calling get on every invoke rather than caching it.
 */
package unnamed;

public final class OwnerProviderSupplier extends LambdaBase implements Function0 {
    public final ResolvedConfig owner;

    public OwnerProviderSupplier(ResolvedConfig resolvedConfig) {
        super(0);
        this.owner = resolvedConfig;
    }

    @Override
    public final Object invoke() {
        return this.owner.source.get();
    }
}
