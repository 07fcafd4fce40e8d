/*
 * Holds a private lock object; resolve null-checks request.request twice and returns
 * ResolveResult.EMPTY for any input.
 */
package unnamed;

import java.util.HashMap;

public final class LazyResolver {
    public final Object lock;

    public LazyResolver() {
        Object object = new Object();
        this.lock = object;
    }

    public static ResolvedValue create(ResolveRequest.Target target) {
        new ResolverState();
        target.getClass();
        new HashMap<>();
        throw null;
    }

    public final ResolveResult resolve(ResolveRequest request) {
        request.request.getClass();
        request.request.getClass();
        return ResolveResult.EMPTY;
    }
}
