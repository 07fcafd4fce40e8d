/*
 * Returns a new SnapshotState mutable state holding false on every invoke; GeneralLogsSection
 * passes INSTANCE to rememberSaveable as its initializer.
 */
package unnamed;

public final class FalseStateSupplier extends LambdaBase implements Function0 {

    public static final FalseStateSupplier INSTANCE = new FalseStateSupplier(0);

    @Override
    public final Object invoke() {
        return SnapshotState.mutableStateOf(Boolean.FALSE);
    }

    public FalseStateSupplier(int i) {
        super(i);
    }
}
