/*
 * Suspension state for resolveOfferingSuspend: L$0 keeps a value across the suspension point,
 * label records where to resume, and result receives the resumed value.
 */
package unnamed;

@sf5(
   c = "com.revenuecat.purchases.ui.revenuecatui.customercenter.ScreenOfferingExtensionsKt",
   f = "ScreenOfferingExtensions.kt",
   l = {14},
   m = "resolveOfferingSuspend"
)
public final class ResolveOfferingContinuation extends rh4 {
   public i35.g L$0;
   public int label;
   public Object result;

   public ResolveOfferingContinuation(oh4 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // hai.a is given null arguments and this object, so it resumes from the state held in label
      // and L$0 rather than from new inputs.
      return hai.a(null, null, this);
   }
}
