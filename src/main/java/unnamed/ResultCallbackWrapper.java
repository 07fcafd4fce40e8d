/*
 * Single-argument callback whose kind picks the job: a nonzero kind handles a result object by
 * forwarding it or finishing the host. Kind 0 passes an arguments holder, along with the stored
 * nne and secondary callback, to nne.b. Both paths return ctl.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultCallbackWrapper extends LambdaBase implements Function1 {
   public final int kind;
   public final Object primary;
   public final Object secondary;

   public ResultCallbackWrapper(int kind, Object primary, Object secondary) {
      super(1);
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Object secondary = this.secondary;
      Object primary = this.primary;
      if (kind != 0) {
         ja result = (ja) arg;
         result.getClass();
         int resultCode = result.b;
         // Only code -1 is forwarded, together with o4b.a(1) and result.c; any other code, such as
         // 0, finishes the stored host instead.
         if (resultCode == -1) {
            ((com.facebook.login.w) primary).t().l(o4b.a(1), resultCode, result.c);
         } else {
            ((androidx.fragment.app.h) secondary).finish();
         }

         return ctl.a;
      } else {
         ArgumentsHolder arguments = (ArgumentsHolder) arg;
         arguments.getClass();
         // In this case primary must be an nne and secondary a Function1, or the casts fail.
         nne.b((nne) primary, arguments, (Function1) secondary);
         return ctl.a;
      }
   }
}
