/*
 * Builds a log message lazily: the entries of billing.details() joined with no separator, followed
 * by " Billing Service disconnected".
 */
package unnamed;

public final class BillingDisconnectedLambda extends LambdaBase implements ZeroArgFunction {
    public final AttributeSource billing;

    public BillingDisconnectedLambda(AttributeSource billing) {
        super(0);
        this.billing = billing;
    }

    @Override
    public final Object invoke() {
        return CollectionUtils2.joinToString(billing.details(), "", null, null, null, 62) + " Billing Service disconnected";
    }
}
