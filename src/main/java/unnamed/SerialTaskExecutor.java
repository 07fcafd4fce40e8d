/*
 * Runs work in order by chaining each enqueued runnable onto the previous Task under a lock.
 * execute instead hands runnables straight to the executor service with no ordering.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialTaskExecutor implements Executor {
    public final Object lock;
    public final ExecutorService executor;
    public Task lastTask;

    public SerialTaskExecutor(ExecutorService executorService) {
        this.lock = new Object();
        // Starts from an already-completed task, so the first enqueued runnable has something to
        // chain onto and can start at once.
        this.lastTask = Tasks.forResult(null);
        this.executor = executorService;
    }

    public final Task enqueue(Runnable runnable) {
        TaskContinuation taskContinuation;
        synchronized (this.lock) {
            taskContinuation = new TaskContinuation(runnable);
            // continueWithTask runs the continuation only after lastTask completes, whether it
            // succeeded or failed, and the lock stops two callers from chaining onto the same
            // task.
            this.lastTask = this.lastTask.continueWithTask(this.executor, taskContinuation);
            return this.lastTask;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
