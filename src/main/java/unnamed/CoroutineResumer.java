/*
 * Completion handler that resumes a waiting continuation with the job's final state. A FailedState
 * resumes it with a failure carrying its cause; any other state resumes it with success.
 */
package unnamed;

public final class CoroutineResumer<T> extends CompletionHandlerNode {
    public final AwaitingJob.Waiter waiter;

    public CoroutineResumer(AwaitingJob.Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final boolean isCancelable() {
        // Always reports itself as not cancelable.
        return false;
    }

    @Override
    public final void resume(Throwable throwable) {
        // The outcome comes from the job's own state; the throwable argument is never read.
        Object state = this.getJob().getState();
        Continuation2 continuation = this.waiter;
        if (state instanceof FailedState) {
            continuation.resumeWith(ResultErrors.failure(((FailedState) state).cause));
            return;
        }
        continuation.resumeWith(ResultWrapper.success(state));
    }
}
