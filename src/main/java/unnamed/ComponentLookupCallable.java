/*
 * A Callable that asks the held registry for the component under the key "firebase" each time it
 * is run, and returns what lookup gives.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ComponentLookupCallable implements Callable {
    public final ComponentRegistry registry;

    public ComponentLookupCallable(ComponentRegistry componentRegistry) {
        this.registry = componentRegistry;
    }

    @Override
    public final Object call() {
        return registry.lookup("firebase");
    }
}
