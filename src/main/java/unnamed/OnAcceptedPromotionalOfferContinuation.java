/*
 * Continuation object for CustomerCenterViewModelImpl.onAcceptedPromotionalOffer. When resumed, it
 * stores the result, sets the top bit of stage and calls that method again with itself.
 */
package unnamed;

@DebugMetadata(c = "com.revenuecat.purchases.ui.revenuecatui.customercenter.viewmodel.CustomerCenterViewModelImpl", f = "CustomerCenterViewModel.kt", l = {1157, 1165}, m = "onAcceptedPromotionalOffer")
public final class OnAcceptedPromotionalOfferContinuation extends ContinuationImpl {

    public Object offerResult;
    public int stage;

    public final CustomerCenterViewModelImpl owner;
    // Not set in this class. It holds a view-model reference across suspension points.
    public CustomerCenterViewModelImpl viewModelDelegate;

    public OnAcceptedPromotionalOfferContinuation(CustomerCenterViewModelImpl viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.offerResult = obj;
        // The top bit marks the coming call as a resume, which is why the other arguments can be
        // null.
        this.stage |= 0x80000000;
        return this.owner.onAcceptedPromotionalOffer(null, null, this);
    }
}
