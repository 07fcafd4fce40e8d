/*
 * Play services Task continuation that copies a finished task's outcome into a
 * TaskCompletionSource and always returns an already-completed Task with a null result.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskResultContinuation implements Continuation {
    public final AtomicBoolean cancelFlag;
    public final TaskCompletionSource completionSource;
    public final CancellationTokenSource cancellationSource;

    public TaskResultContinuation(TaskCompletionSource taskCompletionSource, AtomicBoolean cancelFlag, CancellationTokenSource cancellationSource) {
        this.completionSource = taskCompletionSource;
        this.cancelFlag = cancelFlag;
        this.cancellationSource = cancellationSource;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // The trySet methods return false instead of throwing when the source is already complete,
        // so any outcome that arrives later is dropped.
        if (task.isSuccessful()) {
            this.completionSource.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            this.completionSource.trySetException(task.getException());
        } else if (this.cancelFlag.getAndSet(true)) {
            this.cancellationSource.cancel();
        }
        return Tasks.forResult(null);
    }
}
