/*
 * A shared no-argument lambda that returns a fixed log message about processing an incremental
 * snapshot. INSTANCE is the reused copy, with arity 0.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class IncrementalSnapshotLog extends Lambda implements Function0 {
    public static final IncrementalSnapshotLog INSTANCE = new IncrementalSnapshotLog(0);

    public IncrementalSnapshotLog(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "Processing an incremental snapshot.";
    }
}
