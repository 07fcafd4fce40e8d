/*
 * An interface for objects that expose a coroutine context through one getter.
 */
package unnamed;

public interface CoroutineContextOwner {
    CoroutineCtx getCoroutineContext();
}
