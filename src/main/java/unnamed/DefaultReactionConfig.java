/*
 * Shared singleton that holds the BundleSerializers module as its store and a fixed maxRetries of
 * 2, both set once in the constructor.
 */
package unnamed;

public final class DefaultReactionConfig {
    public static final DefaultReactionConfig INSTANCE = new DefaultReactionConfig();
    public final ProviderSerializersModule store;
    public final int maxRetries;

    public DefaultReactionConfig() {
        ProviderSerializersModule store = BundleSerializers.SERIALIZERS;
        this.store = store;
        maxRetries = 2;
    }
}
