/*
 * Saved frame for a suspended EngineInterceptorImpl.intercept call. It keeps the interceptor to
 * re-enter, the value delivered on resumption and a label, plus a public InterceptState slot.
 */
package unnamed;

@sf5(
   c = "coil3.intercept.EngineInterceptor",
   f = "EngineInterceptor.kt",
   l = {75},
   m = "intercept"
)
public final class EngineInterceptContinuation extends Continuation3 {
   public InterceptState state;
   public Object result;
   public int label;
   public final EngineInterceptorImpl interceptor;

   public EngineInterceptContinuation(EngineInterceptorImpl interceptor, Continuation3 completion) {
      super(completion);
      this.interceptor = interceptor;
   }

   // Saves the result, sets the top bit of label, and re-enters intercept with this object; the
   // first argument is passed as null.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // For label 2 the result is 0x80000002: the value turns negative while its lower bits stay
      // as they were.
      this.label |= Integer.MIN_VALUE;
      return this.interceptor.intercept(null, this);
   }
}
