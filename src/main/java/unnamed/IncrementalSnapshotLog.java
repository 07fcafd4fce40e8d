package unnamed;

/**
 * Lazily evaluated log message, so the string is only produced when logging is enabled.
 */
public final class IncrementalSnapshotLog extends LambdaBase implements Func0 {
    public static final IncrementalSnapshotLog INSTANCE = new IncrementalSnapshotLog(0);

    public IncrementalSnapshotLog(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "Processing an incremental snapshot.";
    }
}
