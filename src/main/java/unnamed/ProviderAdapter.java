/*
 * Adapts a processor to a no-argument function by forwarding each invoke to provide().
 */
package unnamed;

public final class ProviderAdapter implements NoArgFunction {
    public final ProcessorBase provider;

    public ProviderAdapter(ProcessorBase slot) {
        this.provider = slot;
    }

    @Override
    public final Object invoke() {
        return this.provider.provide();
    }
}
