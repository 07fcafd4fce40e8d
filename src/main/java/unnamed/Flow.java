/*
 * Stream contract whose collect feeds a collector, suspending through the given continuation.
 */
package unnamed;

public interface Flow<T> {
    Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation);
}
