/*
 * Deferred action that resets a PaywallViewModel and then applies a ColorContext to it, using the
 * captured animated flag.
 */
package unnamed;

public final class ResetAndApply extends LambdaBase implements bl8 {
    public final PaywallViewModel controller;
    public final ColorContext request;
    public final boolean animated;

    public ResetAndApply(PaywallViewModel paywallViewModel, ColorContext colorContext, boolean z) {
        super(0);
        this.controller = paywallViewModel;
        this.request = colorContext;
        this.animated = z;
    }

    @Override
    public final Object invoke() {
        PaywallViewModel paywallViewModel = this.controller;
        // The order matters: apply runs only after reset, so the request is applied to the freshly
        // reset model.
        paywallViewModel.reset();
        paywallViewModel.apply(this.request, this.animated);
        return Unit2.INSTANCE;
    }
}
