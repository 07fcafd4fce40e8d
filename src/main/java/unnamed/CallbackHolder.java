/*
 * Pairs a string key with a deferred source-factory provider and a settable response handler;
 * defaultInstance is one provider shared by all instances.
 */
package unnamed;

public final class CallbackHolder {
    public static final DefaultProvider defaultInstance = DefaultProvider.create();
    public ResponseHandler<Payload> responseHandler;
    public final String key;
    public final DeferredProvider<SourceFactory> sourceFactory;

    public CallbackHolder(DeferredProvider<SourceFactory> sourceFactory, String key) {
        this.key = key;
        this.sourceFactory = sourceFactory;
    }
}
