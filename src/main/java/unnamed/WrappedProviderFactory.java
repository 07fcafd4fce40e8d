/*
 * Each get reads the holder's current value, casts it to UpstreamSource and wraps it in a new
 * Wrapper.
 */
package unnamed;

public final class WrappedProviderFactory implements InstanceProvider {
    public final ProviderHolder provider;

    public WrappedProviderFactory(ProviderHolder provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        UpstreamSource upstream = (UpstreamSource) this.provider.value;
        return new Wrapper(upstream);
    }
}
