/*
 * Supplies a one-element list pairing the stored builder with its scope; each invoke builds a new
 * pair and a new list.
 */
package unnamed;

public final class ProviderFactory implements NullaryFunction {
    public final ProviderRegistry.ProviderBuilder builder;
    public final ScopeType scope;

    public ProviderFactory(ProviderRegistry.ProviderBuilder providerBuilder, ScopeType scopeType) {
        this.builder = providerBuilder;
        this.scope = scopeType;
    }

    @Override
    public final Object invoke() {
        return AvatarUtilsKt.listOf(new Pair2<>(this.builder, this.scope));
    }
}
