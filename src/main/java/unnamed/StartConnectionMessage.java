/*
 * Builds a message on each invoke. It starts with the source's labels and a space, then formats
 * the client builder into "Starting connection for %s".
 */
package unnamed;

public final class StartConnectionMessage extends Lambda implements Function0 {
    public final AttributeSource source;
    public final BillingClientBuilder clientBuilder;

    public StartConnectionMessage(AttributeSource attributeSource, BillingClientBuilder billingClientBuilder) {
        super(0);
        this.source = attributeSource;
        this.clientBuilder = billingClientBuilder;
    }

    @Override
    public final Object invoke() {
        // Labels are joined with no separator, so [A] and [B] become [A][B] before the space.
        StringBuilder builder = new StringBuilder().append(CollectionUtils2.joinToString(this.source.getLabels(), "", null, null, null, 62)).append(' ');
        return StringFormats.formatInto(new Object[]{this.clientBuilder}, 1, "Starting connection for %s", builder);
    }
}
