/*
 * Context element registered under the given key whose handler ignores every exception passed to
 * it.
 */
package unnamed;

public final class CoroutineErrorHandler extends AbstractContextElement implements ExceptionHandlerKey {
    public CoroutineErrorHandler(ExecutionContext.ContextKey key) {
        super(key);
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable exception) {
    }
}
