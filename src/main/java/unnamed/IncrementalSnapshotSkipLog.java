package unnamed;

public final class IncrementalSnapshotSkipLog extends LambdaBase implements NoArgFunction {
    /**
     * Shared instance; the message is fixed and needs no state.
     */
    public static final IncrementalSnapshotSkipLog Instance = new IncrementalSnapshotSkipLog(0);

    @Override
    public final Object invoke() {
        return "No changes in incremental snapshot. Skipping.";
    }

    public IncrementalSnapshotSkipLog(int arity) {
        super(arity);
    }
}
