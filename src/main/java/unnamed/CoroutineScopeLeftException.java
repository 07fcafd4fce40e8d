/*
 * Cancellation exception whose message always says the coroutine scope left the composition.
 */
package unnamed;

public final class CoroutineScopeLeftException extends OptimizedCancellationException {
    public CoroutineScopeLeftException() {
        super("The coroutine scope left the composition");
    }
}
