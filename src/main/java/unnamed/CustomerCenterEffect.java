/*
 * Suspend block that passes the captured color context and dismissible flag to the customer-center
 * model's update when it runs. create copies the captured values into a fresh instance for each
 * new continuation, and invoke builds one that way and runs it at once.
 */
package unnamed;

@CoroutineDebugInfo(c = "com.revenuecat.purchases.ui.revenuecatui.customercenter.InternalCustomerCenterKt$InternalCustomerCenter$1$1", f = "InternalCustomerCenter.kt", l = {}, m = "invokeSuspend")
public final class CustomerCenterEffect extends SuspendBlock implements Lambda2 {
	public final boolean $dismissible;
	public final ColorContext $state;
	public final CustomerCenterModel $viewModel;

	public CustomerCenterEffect(CustomerCenterModel viewModel, ColorContext colorContext, boolean z, Continuation3<? super CustomerCenterEffect> continuation3) {
        super(2, (Continuation3) continuation3);
        this.$viewModel = viewModel;
        this.$state = colorContext;
        this.$dismissible = z;
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation3) {
        return (Continuation3<Unit2>) (Continuation3) new CustomerCenterEffect(this.$viewModel, this.$state, this.$dismissible, (Continuation3) continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CustomerCenterEffect) (Object) create((CoroutineContextOwner) obj, (Continuation3) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the incoming result is rethrown before any work; with no suspension
        // points, the block finishes in a single call.
        ResultErrors.throwIfFailure(obj);
        this.$viewModel.update(this.$state, this.$dismissible);
        return Unit2.INSTANCE;
    }

}
