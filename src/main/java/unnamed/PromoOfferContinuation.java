/*
 * Suspend lambda that takes a Boolean and returns the same Boolean, after rethrowing if it is
 * resumed with a failure result.
 */
package unnamed;

@DebugMetadata(c = "io.walkietalkie.session.InAppPurchaseViewModel$getPromoOfferForTrigger$2", f = "InAppPurchaseViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PromoOfferContinuation extends SuspendLambda implements Function2 {
    public boolean value;

    public PromoOfferContinuation(int i, Continuation3 continuation3) {
        super(i, continuation3);
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation3) {
        // Each call makes a fresh instance holding its own copy of the Boolean, so separate
        // invocations never share the captured value.
        PromoOfferContinuation promoOfferContinuation = new PromoOfferContinuation(2, continuation3);
        promoOfferContinuation.value = (Boolean) obj;
        return promoOfferContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the first argument, so a null or non-Boolean input throws before the lambda
        // runs.
        return ((PromoOfferContinuation) create(((Boolean) obj).booleanValue(), (Continuation3) obj2)).invokeSuspend(
                Unit2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.value;
        ResultErrors.throwIfFailure(obj);
        return Boolean.valueOf(z);
    }
}
