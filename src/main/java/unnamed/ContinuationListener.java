/*
 * Chains a follow-up task after a successful task. The success value, an
 * EventRegistry.EventCallback, goes to the SuccessContinuation, and the outcome of the task it
 * returns is mirrored into the TaskCompletionSource. Success sets the result and failure sets the
 * exception. Cancellation of the follow-up cancels the CancellationTokenSource instead of touching
 * the completion source.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ContinuationListener implements OnSuccessListener {
    public final SuccessContinuation $continuation;
    public final TaskCompletionSource $completionSource;
    public final CancellationTokenSource $cancellationTokenSource;

    public ContinuationListener(SuccessContinuation continuation, TaskCompletionSource completionSource, CancellationTokenSource cancellationTokenSource) {
        this.$continuation = continuation;
        this.$completionSource = completionSource;
        this.$cancellationTokenSource = cancellationTokenSource;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        SuccessContinuation continuation = this.$continuation;
        TaskCompletionSource completionSource = this.$completionSource;
        EventRegistry.EventCallback callback = (EventRegistry.EventCallback) obj;
        Task taskThen;
        try {
            taskThen = continuation.then(callback);
        } catch (RuntimeExecutionException e) {
            // This catch sits before the general Exception catch because RuntimeExecutionException
            // is a subclass. When its cause is an Exception, that cause is reported, so a wrapped
            // IOException arrives as the IOException itself; any other cause leaves the wrapper in
            // place.
            if (!(e.getCause() instanceof Exception)) {
                completionSource.setException(e);
            } else {
                completionSource.setException((Exception) e.getCause());
            }
            // Returning here attaches no listeners, since there is no follow-up task to watch.
            return;
        } catch (Exception e2) {
            completionSource.setException(e2);
            return;
        }
        // forward the outcome of the continued task
        taskThen.addOnSuccessListener(result -> completionSource.setResult(result));
        taskThen.addOnFailureListener(error -> completionSource.setException(error));
        CancellationTokenSource cancellationSource = this.$cancellationTokenSource;
        taskThen.addOnCanceledListener(() -> cancellationSource.cancel());
    }
}
