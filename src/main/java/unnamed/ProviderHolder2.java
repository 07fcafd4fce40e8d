/*
 * Provider whose get builds a new ProviderValue around the same ProviderSource on every call.
 */
package unnamed;

public final class ProviderHolder2<T> implements Provider<T> {
    public final ProviderSource provider;

    public ProviderHolder2(ProviderSource provider) {
        this.provider = provider;
    }

    @Override
    public final ProviderValue get() {
        return new ProviderValue<>(this.provider);
    }
}
