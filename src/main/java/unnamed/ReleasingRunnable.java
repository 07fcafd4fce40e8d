/*
 * Wraps a task for LimitedExecutor so that finishing it always returns a permit and lets the
 * executor schedule its next task.
 */
package unnamed;

import java.util.concurrent.Semaphore;

public final class ReleasingRunnable implements Runnable {
    public final LimitedExecutor executor;
    public final Runnable task;

    public ReleasingRunnable(LimitedExecutor executor, Runnable runnable) {
        this.executor = executor;
        this.task = runnable;
    }

    @Override
    public final void run() {
        Runnable runnable = this.task;
        LimitedExecutor executor = this.executor;
        Semaphore permits = executor.permits;
        try {
            runnable.run();
        } finally {
            permits.release();
            executor.scheduleNext();
        }
    }
}
