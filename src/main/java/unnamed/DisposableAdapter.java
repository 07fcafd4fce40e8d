/*
 * Adapts a resource registry to Disposable, so dispose() calls the registry's clearAll().
 */
package unnamed;

public final class DisposableAdapter implements Disposable {
    public final ResourceRegistry resourceRegistry;

    public DisposableAdapter(ResourceRegistry resourceRegistry) {
        this.resourceRegistry = resourceRegistry;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        this.resourceRegistry.clearAll();
    }
}
