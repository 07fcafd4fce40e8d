/*
 * Task continuation that runs the stored Runnable when the previous task finishes, ignoring that
 * task's outcome, and then returns a task already completed with null.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskContinuation implements Continuation {
    public final Runnable action;

    public TaskContinuation(Runnable runnable) {
        this.action = runnable;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        this.action.run();
        return Tasks.forResult(null);
    }
}
