/*
 * Deferred value that also takes values through trySend and can be closed with a cause.
 */
package unnamed;

public interface SendChannel<T> extends DeferredValue<T> {
    boolean close(Throwable cause);

    boolean trySend(T value);
}
