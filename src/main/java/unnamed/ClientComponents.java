/*
 * Bundles a provider registry and a store handle behind InfoProvider. Both are created once in the
 * constructor, and each getter returns that same instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ClientComponents implements InfoProvider {
    public ClientComponents() {
        this.registry = new DefaultProviderFactory();
        new ConcurrentHashMap<>();
        this.store = new CollectionsHelper();
    }

    @Override
    public final ProviderRegistry getDisplayModel() {
        return this.registry;
    }

    @Override
    public final String getLabel() {
        // A fixed label string, returned unchanged on every call.
        return "2.0.99";
    }

    @Override
    public final StoreHandle getAction() {
        return this.store;
    }

    public final DefaultProviderFactory registry;
    public final CollectionsHelper store;
}
