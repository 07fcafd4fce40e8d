/*
 * Builds a log message when called: the subscriber's attributes joined with an empty separator, a
 * space, then a success line formatted with the app user ID.
 */
package unnamed;

public final class SubscriberSyncLogger extends LambdaBase implements NoArgFunction {
    public final AttributeSource subscriber;
    public final String appUserID;

    public SubscriberSyncLogger(AttributeSource subscriberAttributes, String appUserID) {
        super(0);
        this.subscriber = subscriberAttributes;
        this.appUserID = appUserID;
    }

    @Override
    public final Object invoke() {
        StringBuilder builder = new StringBuilder().append(CollectionUtils2.join(this.subscriber.getAttributes(), "", null, null, null, 62)).append(' ');
        // The app user ID is the only format argument and fills the single %s.
        return StringFormats.appendFormatted(new Object[]{this.appUserID}, 1, "Subscriber attributes synced successfully for App User ID: %s", builder);
    }
}
