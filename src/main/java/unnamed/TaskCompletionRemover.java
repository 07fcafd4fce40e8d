/*
 * Completion listener that, when the task finishes, removes the captured completion source from
 * the owner's pending set. The removal happens while holding the owner's lock.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionRemover implements OnCompleteListener {
   @Override
   public final void onComplete(Task task) {
      TaskRegistry owner = this.owner;
      TaskCompletionSource completionSource = this.completionSource;
      // Holding owner.lock serialises this removal with any other code that locks the same object
      // around pendingSources.
      synchronized (owner.lock) {
         owner.pendingSources.remove(completionSource);
      }
   }

   public final TaskRegistry owner;
   public final TaskCompletionSource completionSource;

   public TaskCompletionRemover(TaskRegistry owner, TaskCompletionSource completionSource) {
      this.owner = owner;
      this.completionSource = completionSource;
   }
}
