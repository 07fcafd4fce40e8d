package unnamed;

public final class NoPayloadChangeLogger extends LambdaBase implements Lambda0 {
    /**
     * INSTANCE is shared because the object holds no state.
     */
    public static final NoPayloadChangeLogger INSTANCE = new NoPayloadChangeLogger(0);

    @Override
    public final Object invoke() {
        // The message is produced only when invoked, so it is never built unless the caller asks
        // for it.
        return "No payload changes in incremental snapshot. Skipping.";
    }

    public NoPayloadChangeLogger(int i) {
        super(i);
    }
}
