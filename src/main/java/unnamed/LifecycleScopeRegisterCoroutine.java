/*
 * Registration step for a lifecycle-bound scope: if the lifecycle is at INITIALIZED or a later
 * state, the scope object becomes an observer of its lifecycle; otherwise the job in the
 * coroutine's own context is cancelled. create makes a fresh instance per call and records the
 * receiver in scope. invoke runs create and then invokeSuspend, so on that path scope is set
 * before the body reads it.
 */
package unnamed;

@CoroutineDebugMetadata(
   c = "androidx.lifecycle.LifecycleCoroutineScopeImpl$register$1",
   f = "Lifecycle.kt",
   l = {},
   m = "invokeSuspend",
   v = 1
)
public final class LifecycleScopeRegisterCoroutine extends SuspendLambda implements Function2 {
   // Receiver set by create; stays null on the instance that create is called on.
   public Object scope;
   public final LifecycleBoundScope lifecycleScope;

   public LifecycleScopeRegisterCoroutine(LifecycleBoundScope lifecycleScope, Continuation3<? super LifecycleScopeRegisterCoroutine> completion) {
      super(2, (Continuation3)completion);
      this.lifecycleScope = lifecycleScope;
   }

   @Override
   public final Continuation3<Unit2> create(Object value, Continuation3<?> completion) {
      LifecycleScopeRegisterCoroutine coroutine = new LifecycleScopeRegisterCoroutine(this.lifecycleScope, (Continuation3)completion);
      coroutine.scope = value;
      return (Continuation3<Unit2>)(Continuation3)coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((LifecycleScopeRegisterCoroutine)(Object)this.create((CoroutineContextOwner)value, (Continuation3)completion)).invokeSuspend(Unit2.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure passed in as the resume value before any work.
      ResultErrors.throwIfFailure(result);
      CoroutineContextOwner scope = (CoroutineContextOwner)this.scope;
      LifecycleBoundScope lifecycleScope = this.lifecycleScope;
      LifecycleRegistrar lifecycle = lifecycleScope.lifecycle;
      if (lifecycle.getCurrentState().compareTo(LifecycleRegistrar.State.INITIALIZED) >= 0) {
         lifecycle.addObserver(lifecycleScope);
      } else {
         CoroutineJobs.cancelJob(scope.getCoroutineContext(), null);
      }

      return Unit2.INSTANCE;
   }
}
