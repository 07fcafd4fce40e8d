/*
 * Combines two Play services Tasks into one Task backed by a TaskCompletionSource; both tasks
 * continue into one TaskResultContinuation that shares the completion source, an AtomicBoolean
 * starting at false and the cancellation source.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRaceKt {
    public static final PassThroughExecutor passThroughExecutor = new PassThroughExecutor();

    public static <T> Task<T> firstCompleted(Task<T> $this$firstCompleted, Task<T> second) {
        CancellationTokenSource cts = new CancellationTokenSource();
        // Building the completion source from cts's token ties the returned task to cts, so
        // cancelling cts cancels it.
        TaskCompletionSource<T> tcs = new TaskCompletionSource<>(cts.getToken());
        AtomicBoolean isTaskComplete = new AtomicBoolean(false);
        TaskResultContinuation continuation = new TaskResultContinuation(tcs, isTaskComplete, cts);
        $this$firstCompleted.continueWithTask(passThroughExecutor, continuation);
        second.continueWithTask(passThroughExecutor, continuation);
        return tcs.getTask();
    }
}
