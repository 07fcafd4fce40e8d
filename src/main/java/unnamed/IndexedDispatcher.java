/*
 * Resolves a dispatch key to a target by position. The key's type holder must be an IndexedRoute.
 * Its index selects a slot in the parallel routes and targets arrays, and the target is returned
 * only when the route stored at that slot has an equal key.
 */
package unnamed;

public final class IndexedDispatcher extends Dispatcher
{
    public final IndexedRoute[] routes;
    public final DispatchTarget[] targets;
    public final boolean matchAll;
    
    public IndexedDispatcher(final IndexedRoute[] routes, final DispatchTarget[] targets, final boolean matchAll) {
        super();
        // Fails fast with NullPointerException if either array is null.
        routes.getClass();
        targets.getClass();
        this.routes = routes;
        this.targets = targets;
        this.matchAll = matchAll;
    }
    
    @Override
    public final boolean isMatchAll() {
        return this.matchAll;
    }
    
    @Override
    public final DispatchTarget lookup(final DispatchKey key) {
        final StateHolder8 holder;
        // A holder of any other type is not routable here, and lookup answers null.
        final IndexedRoute indexedRoute = (IndexedRoute)((holder = key.getType().getHolder()) instanceof IndexedRoute ? holder : null);
        if (indexedRoute == null) {
            return null;
        }
        final int index = indexedRoute.getIndex();
        final IndexedRoute[] routes = this.routes;
        // Only routes is checked against the index, so targets must be at least as long as routes.
        if (index >= routes.length) {
            return null;
        }
        // A stale route with the same index but a different key yields null. For example, index 2
        // with equal keys returns targets[2].
        return (CompareUtils.equalsNullSafe(routes[index].getKey(), indexedRoute.getKey())) ? this.targets[index] : null;
    }
    
    @Override
    public final boolean isEmpty() {
        return this.targets.length == 0;
    }
}
