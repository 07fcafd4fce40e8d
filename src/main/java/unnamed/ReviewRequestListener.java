/*
 * Completion listener for a review-flow Task. Success is only logged. Failure is logged with the
 * exception's message and, when a fallback URL was given, the stored activity is sent there
 * through ActivityLinks.openUrl.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Handles the result of a Play Store review request; on failure, opens the fallback link if one is given.
 */
public final class ReviewRequestListener implements OnCompleteListener {
    /**
     * May be null, which means there is no fallback.
     */
    public final String fallbackUrl;
    public final Activity activity;

    public ReviewRequestListener(Activity activity, String fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        // Only the success flag is checked; the task's result value is never read.
        if (task.isSuccessful()) {
            AppLog.LOGGER.info("PlayStoreHandler: Play Store review requested via ReviewManagerFactory.");
        } else {
            // The task's exception may be null, in which case the logged message is "null".
            String msg = task.getException() != null ? task.getException().getMessage() : null;
            AppLog.LOGGER.error("Failed to request review flow: " + msg);
            // The fallback link opens only when one was given and the review request failed.
            if (fallbackUrl != null) {
                ActivityLinks.openUrl(activity, fallbackUrl);
            }
        }
    }
}
