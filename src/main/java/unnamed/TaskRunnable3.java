package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Runnable that sends exceptions from execute into the task source if there is one.
 */
public abstract class TaskRunnable3 implements Runnable {
    @Nullable
    public final TaskCompletionSource taskSource;

    public TaskRunnable3(@Nullable TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            TaskCompletionSource taskCompletionSource = this.taskSource;
            if (taskCompletionSource != null) {
                // Uses trySet, so a task that has already completed is left as it is.
                taskCompletionSource.trySetException(e);
            }
        }
    }

    public TaskRunnable3() {
        this.taskSource = null;
    }
}
