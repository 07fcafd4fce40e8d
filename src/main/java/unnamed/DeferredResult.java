/*
 * Resolves source.key through the resolver reached from state.owner, passing state along, and
 * returns the result after CollectionUtils2.unwrap. Each invoke resolves again.
 */
package unnamed;

public final class DeferredResult implements NullaryFunction {
    public final ResolverScope state;
    public final DeferredSource source;

    public DeferredResult(DeferredSource source, ResolverScope state) {
        this.state = state;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        ResolverScope state = this.state;
        return CollectionUtils2.unwrap(state.owner.resolver.resolve(source.key, state));
    }
}
