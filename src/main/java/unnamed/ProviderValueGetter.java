/*
 * Adapts a content provider to a no-argument function, calling provide() afresh on every invoke
 * and returning its result unchanged.
 */
package unnamed;

public final class ProviderValueGetter extends LambdaBase implements NoArgFunction {
    public final PaywallRoot.ContentHostBuilder.ContentProvider provider;

    public ProviderValueGetter(PaywallRoot.ContentHostBuilder.ContentProvider contentProvider) {
        super(0);
        this.provider = contentProvider;
    }

    @Override
    public final Object invoke() {
        return provider.provide();
    }
}
