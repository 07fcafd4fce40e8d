/*
 * Collector variant whose emit takes a value and a CoroutineContinuation and returns an Object.
 */
package unnamed;

public interface SuspendingConsumer<T> extends Collector<T> {
    Object emit(Object value, CoroutineContinuation continuation);
}
