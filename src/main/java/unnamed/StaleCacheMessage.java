/*
 * Builds a stale offerings-cache log line on demand: the joined prefix parts, a space, then
 * whether the refresh runs in the background or the foreground.
 */
package unnamed;

public final class StaleCacheMessage extends LambdaBase implements Function0 {
    public final AttributeSource offerings;
    public final boolean fromBackground;

    public StaleCacheMessage(AttributeSource offerings, boolean fromBackground) {
        super(0);
        this.offerings = offerings;
        this.fromBackground = fromBackground;
    }

    @Override
    public final Object invoke() {
        // The prefix parts are joined with an empty separator, so they run together with nothing
        // between them.
        return new StringBuilder().append(CollectionUtils2.joinToString(offerings.prefixParts(), "", null, null, null, 62)).append(' ').append(fromBackground ? "Offerings cache is stale, updating from network in background" : "Offerings cache is stale, updating from network in foreground").toString();
    }
}
