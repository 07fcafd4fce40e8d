/*
 * Sends start and stop requests for a WorkToken to the WorkExecutor as task objects; neither
 * method runs the work itself, and both return after execute.
 */
package unnamed;

import androidx.work.WorkerParameters;

public final class WorkStarter {
    public final TaskOwner owner;
    public final WorkExecutor executor;

    public WorkStarter(TaskOwner taskOwner, WorkExecutor executor) {
        this.owner = taskOwner;
        this.executor = executor;
    }

    public final void startWork(WorkToken token, WorkerParameters.a runtimeExtras) {
        StartWorkTask task = new StartWorkTask(this, token, runtimeExtras);
        this.executor.execute(task);
    }

    public final void stopWork(WorkToken token, int stopReason) {
        // The stop task gets the owner rather than this WorkStarter, plus false and the caller's
        // stopReason.
        StopWorkTask task = new StopWorkTask(this.owner, token, false, stopReason);
        this.executor.execute(task);
    }
}
