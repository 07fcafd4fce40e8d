/*
 * On success, completes the captured TaskCompletionSource with the TaskResult, then calls
 * VerifyAssertionHolder.reset for the context.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class TaskSuccessListener implements OnSuccessListener {
    public final TaskCompletionSource taskCompletionSource;
    public final Context context;

    public TaskSuccessListener(VerifyAssertionHolder verifyAssertionHolder, TaskCompletionSource taskCompletionSource, Context context) {
        this.taskCompletionSource = taskCompletionSource;
        this.context = context;
        // The holder is only null-checked and not kept; a null holder throws here, so no listener
        // is created.
        Objects.requireNonNull(verifyAssertionHolder);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        TaskResult taskResult = (TaskResult) result;
        // setResult throws IllegalStateException if the task is already complete, and reset is
        // then not reached.
        this.taskCompletionSource.setResult(taskResult);
        VerifyAssertionHolder.reset(this.context);
    }
}
