/*
 * Shared context owner whose getCoroutineContext always returns EmptyScopeContext.INSTANCE.
 */
package unnamed;

public final class EmptyCoroutineScope implements CoroutineContextOwner {
    public static final EmptyCoroutineScope INSTANCE = new EmptyCoroutineScope();

    @Override
    public final ScopeContext getCoroutineContext() { return EmptyScopeContext.INSTANCE; }
}
