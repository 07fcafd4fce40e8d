/*
 * Builds the message text for a snapshot-processing error only when invoked, appending the held
 * throwable's string form.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SnapshotErrorMessage extends Lambda implements Function0 {
    public final Throwable error;

    public SnapshotErrorMessage(Throwable th) {
        super(0);
        this.error = th;
    }

    @Override
    public final Object invoke() {
        return "Error processing snapshot: " + this.error;
    }
}
