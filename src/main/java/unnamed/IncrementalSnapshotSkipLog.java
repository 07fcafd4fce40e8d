/*
 * Shared lambda with no state that yields the fixed log message for an incremental snapshot with
 * no changes. The message is produced only when invoked.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class IncrementalSnapshotSkipLog extends Lambda implements Function0 {
    public static final IncrementalSnapshotSkipLog Instance = new IncrementalSnapshotSkipLog(0);

    @Override
    public final Object invoke() {
        return "No changes in incremental snapshot. Skipping.";
    }

    public IncrementalSnapshotSkipLog(int arity) {
        super(arity);
    }
}
