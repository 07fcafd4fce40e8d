/*
 * After a successful task, starts loads from the manager's two stores and waits for both to
 * finish, whether they succeed or fail. It then runs TaskCompletionContinuation on the manager's
 * executor with both tasks, ignoring the incoming result.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class WhenAllCompleteContinuation implements SuccessContinuation {
   public final SyncManager syncManager;

   public WhenAllCompleteContinuation(SyncManager syncManager) {
      this.syncManager = syncManager;
   }

   @Override
   public final Task then(Object result) {
      Task[] tasks = new Task[]{this.syncManager.primaryStore.load(), this.syncManager.secondaryStore.load()};
      return Tasks.whenAllComplete(tasks).continueWithTask(this.syncManager.executor, new TaskCompletionContinuation(this.syncManager, tasks[0], tasks[1]));
   }
}
