package unnamed;

/**
 * Lazy log message source; it is shared as a single instance.
 */
public final class FetchedRemoteConfigMessage extends LambdaBase implements NullaryFunction {
    public static final FetchedRemoteConfigMessage INSTANCE = new FetchedRemoteConfigMessage(0);

    public final Object invoke() {
        return "Fetched remote config";
    }

    public FetchedRemoteConfigMessage(int arity) {
        super(arity);
    }
}
