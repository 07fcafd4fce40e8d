/*
 * get hands out the holder's provider reference after passing it through NullChecks.checkNotNull,
 * reading the field anew at each call.
 */
package unnamed;

public final class FlowProvider implements DependencyProvider {
    public final ComponentHolder holder;

    public FlowProvider(ComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        ProviderRef<ProviderFactory2> provider = this.holder.provider;
        NullChecks.checkNotNull(provider);
        return provider;
    }
}
