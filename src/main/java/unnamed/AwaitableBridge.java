/*
 * Suspends the caller until a pending task finishes, wiring the task runner's success and result
 * callbacks to one cancellable continuation whose result is returned.
 */
package unnamed;

public final class AwaitableBridge {
    public static final Object awaitResult(PendingTask pendingTask, BaseContinuation continuation) throws TaskException {
        Continuation2 continuation2 = new Continuation2<>(1, ContinuationUtils2.interceptContinuation(continuation));
        continuation2.initCancellability();
        TaskRunner.run(pendingTask, new SuccessCallback(continuation2), new ResultHandler2(continuation2));
        return continuation2.getResult();
    }
}
