/*
 * Factory that builds a new coroutine scope for self-reporting on each call, so callers wanting
 * one shared scope must keep the result. Under the supervisor job, a failing child does not cancel
 * its siblings.
 */
package com.talrinex.internal;

import unnamed.ContextOps;
import unnamed.CoroutineHelpers;
import unnamed.DispatcherHandle;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import unnamed.JobFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.og6;

public final class SelfReportScopeProvider extends Lambda implements Function0 {
   public static final SelfReportScopeProvider INSTANCE = new SelfReportScopeProvider(0);

   @Override
   public final Object invoke() {
      DispatcherHandle defaultDispatcher = og6.a;
      DefaultIoScheduler io = DefaultIoScheduler.INSTANCE;
      // Supervisor job on the IO dispatcher, with a named exception handler.
      return CoroutineHelpers.scopeOf(ContextOps.INSTANCE.combiner.combine(JobFactory.newSupervisorJob(), io).plus(new UncaughtExceptionLogger("SelfReport")));
   }

   public SelfReportScopeProvider(int arity) {
      super(arity);
   }
}
