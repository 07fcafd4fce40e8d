/*
 * Completion handler for a Play in-app review request. On success it launches the review flow for
 * the stored activity with the returned ReviewInfo; on failure it only logs a warning.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

public final class ReviewFlowListener implements OnCompleteListener {
    public final ReviewManager reviewManager;
    public final Activity activity;

    public ReviewFlowListener(ReviewManager reviewManager, Activity activity) {
        this.reviewManager = reviewManager;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful()) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("PlayStoreReview: requestReviewFlow failed: ");
            Throwable exception = task.getException();
            // When the task failed without an exception, the message is null and the log line ends
            // with the text "null".
            String message = exception != null ? exception.getMessage() : null;
            stringBuilder.append(message);
            WalkieTalkieLog.warn(stringBuilder.toString());
            return;
        }
        ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
        Task launchTask = this.reviewManager.launchReviewFlow(this.activity, reviewInfo);
        launchTask.getClass();
        // The launch result goes only to a ReviewCompleteListener; this handler does nothing more
        // once the flow has started.
        launchTask.addOnCompleteListener(new ReviewCompleteListener());
    }
}
