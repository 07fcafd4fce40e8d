/*
 * Continuation for the suspending closeResponseLog of Ktor's HttpClientCallLogger, held as mr9 s.
 * invokeSuspend stores the result in r, sets the sign bit of t and re-enters s.b with this object.
 */
package unnamed;

@sf5(
   c = "io.ktor.client.plugins.logging.HttpClientCallLogger",
   f = "HttpClientCallLogger.kt",
   l = {54},
   m = "closeResponseLog",
   v = 1
)
public final class jr9 extends rh4 {
   public Object r;
   public int t;
   public final mr9 s;

   public jr9(mr9 logger, rh4 completion) {
      super(completion);
      this.s = logger;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.r = result;
      this.t |= Integer.MIN_VALUE;
      return this.s.b(this);
   }
}
