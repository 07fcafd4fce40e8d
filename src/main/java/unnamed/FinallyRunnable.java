/*
 * Runs the wrapped task and then calls the finish callback even if the task throws; the task's
 * exception still propagates after the callback.
 */
package unnamed;

public final class FinallyRunnable implements Runnable {
    public final Runnable task;
    public final FinishCallback finished;

    public FinallyRunnable(Runnable task, FinishCallback finished) {
        this.task = task;
        this.finished = finished;
    }

    @Override
    public final void run() {
        Runnable task = this.task;
        try {
            task.run();
        } finally {
            finished.finish();
        }
    }
}
