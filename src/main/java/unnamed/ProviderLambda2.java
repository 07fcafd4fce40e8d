/*
 * No-argument function that, on each invoke, calls the factory of the provider's owner with the
 * provider and returns its result.
 */
package unnamed;

public final class ProviderLambda2 extends LambdaBase implements NoArgFunction {
    public final ScreenProvider provider;

    public ProviderLambda2(final ScreenProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        final BaseScreenProvider provider = this.provider;
        return provider.owner.factory.create(provider);
    }
}
