/*
 * Starts an in-app review request from the currently resumed activity. It warns and returns when
 * there is no activity, and it logs any Throwable at Error severity instead of letting it escape.
 * Separately, it checks whether a Spanned contains a span of a given class.
 */
package unnamed;

import android.app.Activity;
import android.text.Spanned;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import co.touchlab.kermit.Logger;
import co.touchlab.kermit.LoggerConfig;
import co.touchlab.kermit.Severity;

public final class ReviewPromptHelper {
    public static final int DEFAULT_INDEX = 0;

    /**
     * No activity is resumed, or it is already gone. In either case, no review is requested.
     */
    public static void requestPlayStoreReview() {
        Activity activity = ActivityResumeTracker.INSTANCE.getCurrent();
        if (activity == null) {
            WalkieTalkieLog.warn("PlayStoreReview.ask(): no current activity available");
            return;
        }
        try {
            // The manager is built from the application context, while the activity itself is
            // handed to the completion listener.
            ReviewManager reviewClient = ReviewManagerFactory.create(activity.getApplicationContext());
            Task task = reviewClient.requestReviewFlow();
            task.getClass();
            // The listener gets both the manager and the activity, so it can act when the task
            // finishes.
            task.addOnCompleteListener(new ReviewFlowListener(reviewClient, activity));
        } catch (Throwable th) {
            Severity logLevel = Severity.Error;
            // recordLog and bufferLog run whenever isLoggable passes. The logger sink writes only
            // when its minimum severity is Error or lower.
            if (WalkieTalkieLog.isLoggable(logLevel)) {
                Logger logSink = WalkieTalkieLog.loggerProvider;
                LoggerConfig logConfig = logSink.getConfig();
                if (logConfig.getMinSeverity().compareTo(logLevel) <= 0 && logConfig.getMinSeverity().compareTo(logLevel) <= 0) {
                    logSink.log(logLevel, "WalkieTalkie", th, "PlayStoreReview.ask() error");
                }
                WalkieTalkieLog.recordLog("E", "PlayStoreReview.ask() error", th);
                WalkieTalkieLog.bufferLog("E", "WalkieTalkie", "PlayStoreReview.ask() error", th);
            }
        }
    }

    public static final boolean hasSpanOfType(Spanned spanned, Class cls) {
        // Starting from -1, nextSpanTransition returns the start of the first span of cls, or the
        // text length if there is none. Any other value means a span exists. An empty Spanned
        // gives 0, which equals its length, so the result is false.
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }
}
