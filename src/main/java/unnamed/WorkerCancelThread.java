/*
 * Thread that, when run, cancels the job of its worker's TimelineImpl timeline with a null cause.
 */
package unnamed;

public final class WorkerCancelThread extends Thread {
    public final WorkerHost worker;

    public WorkerCancelThread(WorkerHost worker) {
        this.worker = worker;
    }

    @Override
    public final void run() {
        Timeline fut = this.worker.timeline;

        ((TimelineImpl) fut).job.cancel(null);
    }
}
