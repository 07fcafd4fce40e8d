/*
 * Single-argument function with two behaviours chosen by kind. Kind 0 queries the given connection
 * to test whether every prerequisite of a work item is in state 2. Any other kind returns the poll
 * held in a captured reference.
 */
package unnamed;

import io.getstream.chat.android.models.Poll;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public final class DependencyCheckFunction
implements Function1 {
    public final int kind;
    public final Serializable capture;

    public DependencyCheckFunction(int n, Serializable serializable) {
        this.kind = n;
        this.capture = serializable;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            int kind = this.kind;
            Serializable capture = this.capture;
            switch (kind) {
                case 0: {
                    String workSpecId = (String) capture;
                    SqlConnection connection = (SqlConnection) p0;
                    // Example: with two prerequisites, one in state 2 and one in another state,
                    // the subquery keeps one id, so COUNT(*) is 1, the comparison yields 0, and
                    // the result is false.
                    SqlStatement statement = connection.prepareStatement("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    boolean result;
                    try {
                        statement.bindString(1, workSpecId);
                        // true when the query yields a non-zero value, i.e. no unfinished prerequisites remain
                        result = statement.step() && (int) statement.getLong(0) != 0;
                    } finally {
                        // Closed in finally so the statement is released even when binding or
                        // stepping throws.
                        statement.close();
                    }
                    return result;
                }
                default: {
                    ValueRef ref = (ValueRef) capture;
                    return (Poll) ref.value;
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions from the connection pass through unchanged, without being
            // declared.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
