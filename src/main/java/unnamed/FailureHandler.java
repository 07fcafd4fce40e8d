/*
 * Task failure listener with two behaviors chosen by kind: kind 0 resumes a waiting
 * ContinuationTask with the exception as a failed result, and any other kind reschedules a token
 * refresh with backoff when the failure is a RefreshException. The backoff state, delaySeconds and
 * nextRefreshAt, lives on the shared TokenRefresher and is updated before the refresh runnable is
 * posted to its handler.
 */
package unnamed;

import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.tasks.OnFailureListener;

public final class FailureHandler implements OnFailureListener {
    public final int kind;
    public final Runnable target;

    public FailureHandler(Runnable target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exception) {
        switch (this.kind) {
            case 0:
                ((ContinuationTask) this.target).resumeWith(new Result2.Failure(exception));
                return;
            default:
                if (exception instanceof RefreshException) {
                    Logger logger = TokenRefresher.LOGGER;
                    logger.v("Failure to refresh token; scheduling refresh after failure");
                    TokenRefresher refresher = ((TokenRefreshTask) this.target).refresher;
                    // delaySeconds is truncated to int so it can be matched against the known
                    // steps below.
                    int delay = (int) refresher.delaySeconds;
                    // The delay doubles up to 960 seconds and stays there; any other value restarts at 30.
                    if (delay == 30 || delay == 60 || delay == 120 || delay == 240 || delay == 480) {
                        refresher.delaySeconds = 2 * refresher.delaySeconds;
                    } else if (delay == 960) {
                        refresher.delaySeconds = 960L;
                    } else {
                        refresher.delaySeconds = 30L;
                    }
                    // Example: a delay of 120 becomes 240, so nextRefreshAt is the current time
                    // plus 240000 ms and the runnable is posted 240000 ms from now.
                    refresher.nextRefreshAt = (refresher.delaySeconds * 1000) + DefaultClock.getInstance().currentTimeMillis();
                    logger.v(HashCombiner.concat(refresher.nextRefreshAt, "Scheduling refresh for "));
                    refresher.handler.postDelayed(refresher.refreshRunnable, refresher.delaySeconds * 1000);
                    return;
                }
                // Failures of any other exception type leave the refresh schedule untouched.
                return;
        }
    }
}
