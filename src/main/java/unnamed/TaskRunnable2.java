/*
 * Runnable that carries three untyped values and dispatches on kind when run. Kind 0 passes them
 * to GaugeManager.a as manager, string and GaugeProcessState. Any other kind passes them to
 * com.applovin.impl.mediation.h.c, with a Runnable as the third value.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.GaugeManager;

public final class TaskRunnable2 implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;
   public final Object extra;

   /**
    * Values that do not match the casts for the chosen kind fail with ClassCastException only when
    * run, not here.
    */
   public TaskRunnable2(Object target, Object argument, Object extra, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
      this.extra = extra;
   }

   public final void run() {
      int kind = this.kind;
      Object extra = this.extra;
      Object argument = this.argument;
      Object target = this.target;
      switch(kind) {
      case 0:
         GaugeManager.a((GaugeManager)target, (String)argument, (GaugeProcessState)extra);
         break;
      default:
         com.applovin.impl.mediation.h.c((com.applovin.impl.mediation.h)target, (com.applovin.impl.y2)argument,
               (Runnable)extra);
      }

   }
}
