/*
 * Declares a task handle exposing completion, error and cancellation state, plus suspending await
 * and join.
 */
package unnamed;

public interface AsyncTaskHandle {
    Throwable getError();

    boolean isDone();

    void cancel(Throwable error);

    default boolean isCancelled() {
        return false;
    }

    Handle getHandle();

    Object await(ContinuationImpl continuation);

    Object join(Continuation3<? super Unit2> continuation);
}
