/*
 * Runnable that prepares a pending task and runs it through a scheduler when it may be retried.
 * Otherwise the task is dropped from the session store.
 */
package unnamed;

public final class PendingTaskRunnable implements Runnable {
    public final boolean reportFailure;
    public final boolean retryable;
    public final PendingTask task;
    public final TaskScheduler scheduler;

    public PendingTaskRunnable(TaskScheduler taskScheduler, PendingTask pendingTask, boolean retryable, boolean reportFailure) {
        this.scheduler = taskScheduler;
        this.task = pendingTask;
        this.retryable = retryable;
        this.reportFailure = reportFailure;
    }

    @Override
    public void run() {
        TaskScheduler taskScheduler = TaskScheduler.instance;
        this.task.prepare();
        // canRetry is asked only when the runnable was built as retryable, because of
        // short-circuit evaluation.
        if (this.retryable && this.task.canRetry()) {
            try {
                // On success the method returns at once and the task is left in the store.
                TaskScheduler.runTask(this.scheduler, this.task);
                return;
            } catch (Throwable error) {
                TaskScheduler taskScheduler2 = TaskScheduler.instance;
                error.getMessage();
                // On failure the task is removed only when reportFailure is false. With
                // reportFailure true it stays in the store.
                if (!this.reportFailure) {
                    this.scheduler.queue.getClass();
                    SessionManager.instance.store.remove(this.task);
                    return;
                }
                return;
            }
        }
        this.task.canRetry();
        this.scheduler.queue.getClass();
        // A task that is not retryable, or cannot retry, is always removed after prepare.
        SessionManager.instance.store.remove(this.task);
    }
}
