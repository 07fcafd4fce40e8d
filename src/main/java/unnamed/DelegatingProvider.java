/*
 * Zero-argument function whose every invocation returns what the stored scope entry's resolve()
 * returns; arity 0 goes to LambdaBase.
 */
package unnamed;

public final class DelegatingProvider extends LambdaBase implements ZeroArgFunction {
    public final ProviderDefinition.Scope.Entry source;

    public DelegatingProvider(ProviderDefinition.Scope.Entry entry) {
        super(0);
        this.source = entry;
    }

    @Override
    public final Object invoke() {
        return this.source.resolve();
    }
}
