package unnamed;

/**
 * Job whose result of type T can be awaited, read after completion, or observed through
 * getOnAwait.
 */
public interface DeferredValue<T> extends CoroutineJob {
    Object await(Continuation3<? super T> continuation);

    T getCompleted();

    Throwable getCompletionExceptionOrNull();

    QueryableSource<T> getOnAwait();
}
