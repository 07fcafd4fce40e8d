/*
 * Logs an info line when the review task completes. The task's success or failure is never
 * inspected.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ReviewCompleteListener implements OnCompleteListener {
    @Override
    public final void onComplete(Task task) {
        task.getClass();

        WalkieTalkieLog.instance.getClass();
        WalkieTalkieLog.info("PlayStoreReview: review flow completed");
    }
}
