/*
 * Attaches the state's lifecycle observer to the lifecycle of the owner returned by the provider,
 * then registers the state itself for activity lifecycle callbacks on the application. Each call
 * registers both again.
 */
package unnamed;

public final class RegisterLifecycleCallbacks extends LambdaBase implements NoArgFunction {
    public final PurchasesState this$0;

    public RegisterLifecycleCallbacks(PurchasesState purchasesState) {
        super(0);
        this.this$0 = purchasesState;
    }

    @Override
    public final Object invoke() {
        PurchasesState purchasesState = this.this$0;
        purchasesState.lifecycleOwnerProvider.invoke().getLifecycle().a((LifecycleCallbacks) purchasesState.lifecycleObserver.getValue());
        purchasesState.application.registerActivityLifecycleCallbacks(purchasesState);
        return Unit2.INSTANCE;
    }
}
