/*
 * Runs as a coroutine body that asks the manager's c_4 component to pre-download assets for one
 * offering and workflow. create copies the captured manager, offering and workflow into a fresh
 * instance bound to the given scope. invoke builds such an instance and runs invokeSuspend at once
 * with a unit result. The body never suspends, and a failed download is logged rather than passed
 * to the caller.
 */
package unnamed;

import android.util.Log;

@sf5(
   c = "com.revenuecat.purchases.common.workflows.WorkflowManager$prewarmWorkflowAssets$1",
   f = "WorkflowManager.kt",
   l = {},
   m = "invokeSuspend"
)
public final class PrewarmWorkflowAssetsContinuation extends cak implements ql8 {
   public Object scope;
   public final w9n manager;
   public final jmg offering;
   public final irl workflow;

   public PrewarmWorkflowAssetsContinuation(w9n manager, jmg offering, irl workflow, oh4<? super PrewarmWorkflowAssetsContinuation> completion) {
      this.manager = manager;
      this.offering = offering;
      this.workflow = workflow;
      super(2, (oh4) completion);
   }

   @Override
   public final oh4<Unit2> create(Object scope, oh4<?> completion) {
      PrewarmWorkflowAssetsContinuation continuation = new PrewarmWorkflowAssetsContinuation(this.manager, this.offering, this.workflow, (oh4) completion);
      // The scope is stored on the new instance so that invokeSuspend can read it.
      continuation.scope = scope;
      return (oh4<Unit2>) (oh4) continuation;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PrewarmWorkflowAssetsContinuation) (Object) this.create((CoroutineContextOwner) scope, (oh4) completion)).invokeSuspend(Unit2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // If resumed with a failure result, this rethrows it before any download starts.
      ResultErrors.throwIfFailure(result);
      CoroutineContextOwner scope = (CoroutineContextOwner) this.scope;
      w9n manager = this.manager;
      jmg offering = this.offering;
      irl workflow = this.workflow;

      Object outcome;
      try {
         manager.c_4.c(offering, workflow);
         outcome = Unit2.a;
      } catch (Throwable e) {
         outcome = new Result2.Failure(e);
      }

      Throwable error = Result2.exceptionOrNull(outcome);
      if (error != null) {
         // The failure is only logged; the method still returns unit, so the coroutine completes
         // normally.
         Log.e("[Purchases] - ERROR", "Failed to pre-download workflow assets", error);
      }

      return Unit2.a;
   }
}
