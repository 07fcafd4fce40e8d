/*
 * Runnable that chooses one of two actions by its tag. Tag 0 finishes a scheduled job; any other
 * tag passes the target and the argument, as a SessionReplayConfig, to
 * com.amplitude.android.sessionreplay.a.a.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ComponentCallbacks2;

import com.amplitude.android.sessionreplay.config.SessionReplayConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

public final class TaggedRunnable implements Runnable {
   public final int tag;
   public final ComponentCallbacks2 target;
   public final Object argument;

   /**
    * The argument order differs from the field order: target, argument, then tag.
    */
   public TaggedRunnable(ComponentCallbacks2 target, Object argument, int tag) {
      this.tag = tag;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      int tag = this.tag;
      Object argument = this.argument;
      ComponentCallbacks2 target = this.target;
      switch(tag) {
      case 0: {
         JobService service = (JobInfoSchedulerService)target;
         JobParameters parameters = (JobParameters)argument;
         int ignored = JobInfoSchedulerService.b;
         // Passing false for wantsReschedule tells the platform the job is done and should not be
         // rescheduled.
         service.jobFinished(parameters, false);
         return;
      }
      default:
         com.amplitude.android.sessionreplay.a.a((com.amplitude.android.sessionreplay.a)target,
               (SessionReplayConfig)argument);
         return;
      }
   }
}
