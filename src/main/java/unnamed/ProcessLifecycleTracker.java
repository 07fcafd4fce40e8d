/*
 * Process-wide singleton that counts resumed activities and feeds lifecycle events into its
 * registry, which getLifecycle exposes. On a transition to one resumed activity, it either sends
 * ON_RESUME once while pendingResume is set, or removes the delayed-pause runnable from the
 * handler.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

public final class ProcessLifecycleTracker implements ClaimRequest {
   public static final ProcessLifecycleTracker INSTANCE = new ProcessLifecycleTracker();
   public int startedCount;
   public int resumedCount;
   public Handler handler;
   /**
    * Starts true, so the first resume of the process dispatches ON_RESUME instead of touching the
    * handler.
    */
   public boolean pendingResume = true;
   public boolean pendingStop = true;
   public final LifecycleStateRegistry lifecycleRegistry = new LifecycleStateRegistry(this, true);
   public final DelayedPauseRunnable delayedPauseRunnable = new DelayedPauseRunnable(this, 0);
   public final Object marker = new Object() {
   };

   public final void activityResumed() {
      // Acts only on the transition from 0 to 1 resumed activities. A second activity resuming
      // (count 2) does nothing.
      if (++this.resumedCount == 1) {
         if (this.pendingResume) {
            this.lifecycleRegistry.handleLifecycleEvent(LifecycleRegistrar.ClaimResult.ON_RESUME);
            this.pendingResume = false;
            return;
         }
         Handler handler = this.handler;
         // handler must be assigned before this path runs, or a NullPointerException is thrown
         // here.
         handler.getClass();
         handler.removeCallbacks(this.delayedPauseRunnable);
      }

   }

   @Override
   public final LifecycleRegistrar getLifecycle() {
      return this.lifecycleRegistry;
   }

   public static final class ActivityCallbacks {
      public static final void register(Activity activity, ActivityLifecycleReporter.Callbacks callbacks) {
         activity.registerActivityLifecycleCallbacks(callbacks);
      }
   }
}
