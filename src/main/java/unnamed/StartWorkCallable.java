/*
 * Runs as a Callable over the work store and id held by one WorkerTask.
 */
package unnamed;

import java.util.concurrent.Callable;

// moves an enqueued work item to running and reports whether it did
public final class StartWorkCallable implements Callable {
    public final WorkerTask task;

    public StartWorkCallable(WorkerTask task) {
        this.task = task;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        final WorkerTask task = this.task;
        WorkStore workStore = task.workStore;
        String workId = task.workId;
        boolean started = false;
        // Only an item still ENQUEUED changes: it becomes RUNNING, its attempt count rises and its
        // stop reason is set. Otherwise nothing is written and false is returned.
        if (workStore.getStateById(workId) == WorkRecord.State.ENQUEUED) {
            workStore.updateWorkSpecState(WorkRecord.State.RUNNING, workId);
            workStore.incrementAttemptCount(workId);
            workStore.setStopReason(-256, workId);
            started = true;
        }
        return Boolean.valueOf(started);
    }
}
