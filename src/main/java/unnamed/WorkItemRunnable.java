/*
 * Runs one of two deferred calls chosen by kind, with first and second as its arguments. Kind 0
 * passes a WorkItem to the host's processor, and every other kind makes a guarded call on a
 * Bundle.
 */
package unnamed;

import android.os.Bundle;

/**
 * Runnable whose kind field picks the deferred work to run.
 */
public final class WorkItemRunnable implements Runnable {
   public final int kind;
   public final Object first;
   public final Object second;

   public WorkItemRunnable(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // kind selects which of the wrapped calls runs
   @Override
   public final void run() {
      int kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0:
         // The casts assume first and second match kind; a mismatch throws ClassCastException when
         // run is called.
         ItemProcessorHost host = (ItemProcessorHost)first;
         WorkItem item = (WorkItem)second;
         // Hands the work item to whatever processor the host returns at run time.
         host.getProcessor().process(item);
         return;
      default:
         com.facebook.login.x loginLogger = (com.facebook.login.x)first;
         Bundle bundle = (Bundle)second;
         // skipped while calls from this class are suppressed
         if(!ExceptionGuard.suppressedClasses.contains(com.facebook.login.x.class)) {
            try {
               // Any Throwable from this call goes to ExceptionGuard.report instead of leaving
               // run.
               loginLogger.b.a(bundle, "fb_mobile_login_heartbeat");
            } catch (Throwable e) {
               ExceptionGuard.report(com.facebook.login.x.class, e);
            }
         }
         return;
      }
   }
}
