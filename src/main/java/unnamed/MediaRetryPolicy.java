/*
 * Retry policy for media loading. It refuses retries for some error types, and otherwise waits
 * longer after each failure, up to a cap. It sets a minimum retry count, which is higher for one
 * type value. For certain response codes it offers a fallback when more than one choice remains.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class MediaRetryPolicy implements RetryPolicy {
    public MediaRetryPolicy() {
    }

    @Override
    public final long retryDelayMs(RetryPolicy.ErrorDetails details) {
        Throwable th = details.exception;
        // Each of these exception types is treated as not retryable, and the sentinel
        // -9223372036854775807 is returned instead of a delay.
        if ((th instanceof ParseFailure) || ((th instanceof FileNotFoundException) || (th instanceof IoExceptionWithCode) || (th instanceof TaskLoader.UnexpectedFailure))) {
            return -9223372036854775807L;
        }
        // A missing-file reason anywhere in the cause chain is not worth retrying
        for (Throwable cause = th; cause != null; cause = cause.getCause()) {
            if ((cause instanceof DataSourceFailure) && ((DataSourceFailure) cause).reason == 2008) {
                return -9223372036854775807L;
            }
        }
        // Delay grows by one second per earlier error: errorCount 1 gives 0, 3 gives 2000, and 7
        // would give 6000 but is capped at 5000.
        return Math.min((details.errorCount - 1) * 1000, 5000);
    }

    @Override
    public final int minRetryCount(int i) {
        // Type 7 gets at least 6 retries; every other type gets 3.
        if (i == 7) {
            return 6;
        }
        return 3;
    }

    @Override
    @Nullable
    public final RetryPolicy.FallbackChoice fallbackFor(RetryPolicy.FallbackChoices choices, RetryPolicy.ErrorDetails details) {
        IOException iOException = details.exception;
        if (iOException instanceof ResponseCodeException) {
            int i = ((ResponseCodeException) iOException).responseCode;
            // A fallback needs at least two choices that are not excluded: total 3 with 1 excluded
            // allows it, total 2 with 1 excluded returns null.
            if ((i == 403 || i == 404 || i == 410 || i == 416 || i == 500 || i == 503) && choices.total - choices.excluded > 1) {
                return new RetryPolicy.FallbackChoice(2, 60000L);
            }
        }
        return null;
    }
}
