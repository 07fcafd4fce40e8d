/*
 * Lazily builds a log message: invoke joins the billing client's errors into one string with
 * CollectionUtils2.joinToString and appends " Syncing purchases".
 */
package unnamed;

public final class PurchaseSyncMessage extends LambdaBase implements NoArgFunction {
    public final AttributeSource billingClient;

    public PurchaseSyncMessage(AttributeSource billingClient) {
        super(0);
        this.billingClient = billingClient;
    }

    @Override
    public final Object invoke() {
        return CollectionUtils2.joinToString(billingClient.getErrors(), "", null, null, null, 62).concat(" Syncing purchases");
    }
}
