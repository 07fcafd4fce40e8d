/*
 * Schedules either a waiter's resumption or a Runnable after a delay.
 */
package unnamed;

public interface DelayedScheduler {
   void scheduleResume(long delay, CancellableWaiter continuation);

   DisposableHandle scheduleBlock(long delay, Runnable block, CoroutineContext context);
}
