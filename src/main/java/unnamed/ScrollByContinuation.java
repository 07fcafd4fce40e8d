/*
 * Continuation state for ScrollExtensions.scrollBy: when resumed, it records the result, sets the
 * sign bit of label, and calls scrollBy again with itself as the continuation.
 */
package unnamed;

@DebugMetadata(
   f = "ScrollExtensions.kt",
   l = 83,
   m = "scrollBy",
   c = "androidx.compose.foundation.gestures.ScrollExtensionsKt",
   v = 1
)
public final class ScrollByContinuation extends Continuation3 {
   public Object result;
   public int label;
   public FloatHolder scrollable;

   public ScrollByContinuation(Continuation2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ScrollExtensions.scrollBy(null, 0.0F, this);
   }
}
