package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Continues with an already completed task that carries no result.
 */
public final class EmptyResultContinuation implements SuccessContinuation {
    @Override
    public final Task then(Object obj) {
        // Ignores the value it receives and returns a task already completed with a null result.
        return Tasks.forResult(null);
    }
}
