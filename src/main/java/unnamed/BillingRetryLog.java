/*
 * Log message for a BillingClient reconnection, built only when invoked. The session's attributes
 * come first, then a sentence naming the retry backoff.
 */
package unnamed;

public final class BillingRetryLog extends LambdaBase implements NoArgFunction {
    public final AttributeSource session;
    public final BillingConnection retryPolicy;

    public BillingRetryLog(AttributeSource session, BillingConnection retryPolicy) {
        super(0);
        this.session = session;
        this.retryPolicy = retryPolicy;
    }

    @Override
    public final Object invoke() {
        // The attributes are joined with an empty separator and followed by one space. For
        // example, attributes A and B give "AB " before the sentence.
        StringBuilder builder = new StringBuilder().append(CollectionUtils2.joinToString(session.getAttributes(), "", null, null, null, 62)).append(' ');
        return FormatUtils.appendFormatted(new Object[]{retryPolicy.backoffMillis}, 1, "Retrying BillingClient connection after backoff of %s milliseconds.",
                builder);
    }
}
