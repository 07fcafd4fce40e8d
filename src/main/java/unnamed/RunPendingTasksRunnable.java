/*
 * Adapts PendingTasks.runPending to Runnable; because it holds no state, one instance can serve
 * every caller.
 */
package unnamed;

/**
 * Wraps PendingTasks.runPending so it can be passed wherever a Runnable is expected.
 */
public final class RunPendingTasksRunnable implements Runnable {
   @Override
   public final void run() {
      PendingTasks.runPending();
   }
}
