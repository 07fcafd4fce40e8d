/*
 * Three-argument composable lambda that shows the paywall dialog for the held paywall state,
 * wiring its close action to the view model's closePaywall.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class PaywallDialogContent extends Lambda implements Function3 {
    public final PaywallViewModel $closeHandler;
    public final PaywallState $paywallState;

    public PaywallDialogContent(PaywallState $paywallState2, PaywallViewModel $closeHandler2) {
        super(3);
        this.$paywallState = $paywallState2;
        this.$closeHandler = $closeHandler2;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object obj) {
        ContentScope $this$paywall = (ContentScope) scope;
        Composer $composer = (Composer) composer;
        ((Number) obj).intValue();
        PaywallData it = this.$paywallState.data;
        boolean dismiss = this.$paywallState.dismissible;
        $composer.O(1526386434);
        boolean invalid$iv$iv = $composer.N(this.$closeHandler);
        Object functionWrapper = $composer.x();
        // A new function reference to closePaywall is built and passed to r only when
        // invalid$iv$iv is true or x returned Composer.a.a; otherwise the object x returned is
        // reused as onClose.
        if (invalid$iv$iv || functionWrapper == Composer.a.a) {
            FunctionReferenceAdapter closeReference = new FunctionReferenceAdapter(0, this.$closeHandler, PaywallViewModel.class, "closePaywall", "closePaywall(Lcom/revenuecat/purchases/ui/revenuecatui/activity/PaywallResult;Lcom/revenuecat/purchases/ui/revenuecatui/PaywallDismissReason;)V", 0);
            $composer.r(closeReference);
            functionWrapper = closeReference;
        }
        Function0 onClose = (Function0) functionWrapper;
        $composer.H();
        // The data and the dismissible flag are read from the held state on each call.
        PaywallDialogKt.PaywallDialog(it, dismiss, onClose, $composer, 0);
        return Unit.INSTANCE;
    }
}
