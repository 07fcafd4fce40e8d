/*
 * Continuation object for the suspending startInputMethod call on a TextInputSessionScope.
 * Resuming it stores the result and re-enters startInputMethod with itself.
 */
package unnamed;

@CoroutineDebugInfo(
   c = "androidx.compose.ui.platform.ChainedPlatformTextInputInterceptor$textInputSession$2$scope$1",
   f = "PlatformTextInputModifierNode.kt",
   l = {230},
   m = "startInputMethod",
   v = 1
)
public final class StartInputMethodContinuation2 extends rh4 {
   public Object result;
   public int label;
   public final TextInputSessionScope this$1;

   public StartInputMethodContinuation2(TextInputSessionScope scope, rh4 completion) {
      super(completion);
      this.this$1 = scope;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the lower bits of label.
      this.label |= Integer.MIN_VALUE;
      this.this$1.startInputMethod(null, this);
      // Returns the suspension marker whatever startInputMethod returned.
      return SuspensionMarker.COROUTINE_SUSPENDED;
   }
}
