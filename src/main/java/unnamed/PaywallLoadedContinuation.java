/*
 * Coroutine body that tells the paywall view model the paywall was shown. invoke creates a fresh
 * copy through create and runs it at once with Unit. invokeSuspend rethrows a failed resume result
 * before calling onPaywallShown, then returns Unit without suspending.
 */
package unnamed;

@DebugMetadata(c = "com.revenuecat.purchases.ui.revenuecatui.InternalPaywallKt$LoadedPaywall$1$1", f = "InternalPaywall.kt", l = {}, m = "invokeSuspend")
public final class PaywallLoadedContinuation extends SuspendLambda implements Function2 {
    public final PaywallViewModel paywallViewModel;

    public PaywallLoadedContinuation(PaywallViewModel paywallViewModelVar, Continuation3<? super PaywallLoadedContinuation> ohVar) {
        super(2, (Continuation3) ohVar);
        this.paywallViewModel = paywallViewModelVar;
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> ohVar) {
        return (Continuation3<Unit2>) (Continuation3) new PaywallLoadedContinuation(this.paywallViewModel, (Continuation3) ohVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver is cast to CoroutineContextOwner but is not otherwise used.
        return ((PaywallLoadedContinuation) (Object) create((CoroutineContextOwner) obj, (Continuation3) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultErrors.throwIfFailure(obj);
        this.paywallViewModel.onPaywallShown();
        return Unit2.INSTANCE;
    }
}
