/*
 * Builds the error text for a failed billing launch: the request's details joined into one string,
 * a space, then "Failed to launch billing intent." followed by the description of the billing
 * result.
 */
package unnamed;

public final class BillingLaunchFailure extends ArityLambda implements Thunk {
    public final ErrorSource $request;
    public final com.android.billingclient.api.a $result;

    public BillingLaunchFailure(ErrorSource errorSource, com.android.billingclient.api.a result) {
        super(0);
        this.$request = errorSource;
        this.$result = result;
    }

    @Override
    public final Object invoke() {
        StringBuilder builder = new StringBuilder().append(CollectionUtils2.joinToString(this.$request.getDetails(), "", null, null, null, 62)).append(' ');
        return StringFormatter.formatInto(new Object[]{BillingResponseMessages.describeBillingResult(this.$result)}, 1, "Failed to launch billing intent. %s", builder);
    }
}
