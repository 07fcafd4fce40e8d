/*
 * Receives each emitted value through a suspending emit call that takes a continuation.
 */
package unnamed;

public interface FlowCollector<T> {
    Object emit(T value, oh4<? super ctl> continuation);
}
