/*
 * Acknowledges a store purchase through a billing client. execute gives the runner a callback that
 * reads the purchase token from a client builder and calls acknowledgePurchase, with an
 * AcknowledgeListener bound to this action. shouldAcknowledge decides from the purchase source
 * whether acknowledgement applies. onResult passes the resulting string to the token callback. The
 * constructor hands purchase, listener and callback adapter to BillingAction and also keeps its
 * own references.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AcknowledgePurchaseAction extends BillingAction {

    public final PurchaseInfo purchase;

    public final ConfigBlock tokenCallback;

    public final Function1<PurchaseResult, Unit2> listener;

    public final BillingClientRunner runner;

    public AcknowledgePurchaseAction(PurchaseInfo purchase, ConfigBlock tokenCallback, Function1 listener, BillingClientRunner runner, LongCallbackAdapter callbackAdapter) {
        super(purchase, listener, callbackAdapter);
        // getClass on a null listener throws a NullPointerException, so construction fails before
        // any field is set.
        listener.getClass();
        this.purchase = purchase;
        this.tokenCallback = tokenCallback;
        this.listener = listener;
        this.runner = runner;
    }

    @Override
    public final void execute() {
        final class AcknowledgeLambda extends LambdaBase implements Function1 {
            public AcknowledgeLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                BillingClientBuilder it = (BillingClientBuilder) o;
                it.getClass();
                AcknowledgePurchaseAction action = AcknowledgePurchaseAction.this;
                String purchaseToken = action.purchase.purchaseToken;
                // A missing token is reported and the callback returns null instead of Unit, so no
                // acknowledge request is sent.
                if (purchaseToken == null) {
                    ErrorReporter.report("Purchase token must be set");
                    return null;
                } else {
                    AcknowledgeParams params = new AcknowledgeParams();
                    params.purchaseToken = purchaseToken;
                    it.acknowledgePurchase(params, new AcknowledgeListener(action));
                    return Unit2.INSTANCE;
                }
            }
        }
        AcknowledgeLambda callback = new AcknowledgeLambda();
        this.runner.invoke(callback);
    }

    @Override
    public final boolean shouldAcknowledge() {
        PurchaseSource source = this.purchase.source;
        // Only UNSYNCED_ACTIVE_PURCHASES returns true. RESTORE and PURCHASE return false, and any
        // other source hits the assertion and then falls back to false.
        switch (source) {
            case RESTORE:
            case PURCHASE:
                return false;
            case UNSYNCED_ACTIVE_PURCHASES:
                return true;
            default:
                Assertions.noWhenBranchMatched();
                return false;
        }
    }

    @Override
    public final String getErrorMessage() {
        return "Error acknowledging purchase";
    }

    @Override
    public final void onResult(Object o) {
        String result = (String) o;
        // A null result throws here, before the token callback runs.
        result.getClass();
        this.tokenCallback.invoke(result);
    }
}
