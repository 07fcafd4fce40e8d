package unnamed;

/**
 * Contract for running a QueuedJob and for cancelling a pending job named by a string.
 */
public interface JobQueue {
    public abstract void cancelPendingJob(String str);

    public abstract void execute(QueuedJob runnable);
}
