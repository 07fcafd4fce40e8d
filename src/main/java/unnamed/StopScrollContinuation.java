/*
 * Suspend lambda that finishes at once. invoke builds a fresh instance bound to the given
 * completion and runs invokeSuspend on it. invokeSuspend passes the incoming result to
 * ResultErrors.throwIfFailure, then returns Unit2.INSTANCE without ever suspending.
 */
package unnamed;

@SuspendInfo(
      className = "androidx.compose.foundation.gestures.ScrollExtensionsKt$stopScroll$2",
      fileName = "ScrollExtensions.kt",
      lines = {},
      methodName = "invokeSuspend",
      version = 1
   )
public final class StopScrollContinuation extends cak implements ql8 {
   public StopScrollContinuation(int arity, Continuation3 completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation3<Unit2> create(Object value, Continuation3<?> completion) {
      return (Continuation3<Unit2>)(Continuation3)(new StopScrollContinuation(2, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((StopScrollContinuation)(Object)this.create((FloatInterpolator)scope, (Continuation3)completion)).invokeSuspend(Unit2.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultErrors.throwIfFailure(result);
      return Unit2.INSTANCE;
   }
}
