/*
 * Immutable fetch settings copied from a Builder at construction. The Builder starts with a
 * 60-second fetch timeout and a 43200-second minimum fetch interval.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class RemoteConfigSettings {
    public final long fetchTimeoutInSeconds;
    public final long minimumFetchIntervalInSeconds;

    public static final class Builder {
        public long fetchTimeoutInSeconds = 60;
        public long minimumFetchIntervalInSeconds = 43200;

        @NonNull
        public final void setMinimumFetchIntervalInSeconds(long seconds) {
            // Zero is accepted. A negative value is reported through ErrorReporter and keeps the
            // previous interval; for example, -5 leaves 43200.
            if (seconds >= 0) {
                this.minimumFetchIntervalInSeconds = seconds;
            } else {
                ErrorReporter.report(Strings.format(seconds, "Minimum interval between fetches has to be a non-negative number. ", " is an invalid argument"));
            }
        }
    }

    /**
     * Both values are copied as longs, so later changes to the Builder do not affect a settings
     * object already built.
     */
    public RemoteConfigSettings(Builder builder) {
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
