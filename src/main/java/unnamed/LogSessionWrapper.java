/*
 * Pairs a string tag with a holder for a platform LogSessionId. The holder exists only when
 * BuildVersion.sdkInt is 31 or more and is null below that. It starts at the "none" session id and
 * accepts one replacement.
 */
package unnamed;

import android.media.metrics.LogSessionId;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class LogSessionWrapper {
    public final String tag;

    @Nullable
    public final LogSessionIdHolder sessionIdHolder = BuildVersion.sdkInt >= 31 ? new LogSessionIdHolder() : null;

    @Nullable
    public final Object lock = new Object();

    static {
        new LogSessionWrapper("");
    }

    public LogSessionWrapper(String str) {
        this.tag = str;
    }

    public synchronized LogSessionId getLogSessionId() {
        LogSessionId logSessionId;
        LogSessionIdHolder logSessionIdHolder = this.sessionIdHolder;
        // On SDK levels below 31 the holder is null and this call throws NullPointerException.
        logSessionIdHolder.getClass();
        logSessionId = logSessionIdHolder.logSessionId;
        return logSessionId;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogSessionWrapper)) {
            return false;
        }
        LogSessionWrapper logSessionWrapper = (LogSessionWrapper) obj;
        // Holder and lock are compared by identity, and lock is a new object for each instance, so
        // two distinct wrappers never compare equal even with the same tag.
        return Objects.equals(this.tag, logSessionWrapper.tag)
                && this.sessionIdHolder == logSessionWrapper.sessionIdHolder
                && this.lock == logSessionWrapper.lock;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.tag, this.sessionIdHolder, this.lock);
    }

    public static final class LogSessionIdHolder {
        public LogSessionId logSessionId;

        public LogSessionIdHolder() {
            this.logSessionId = AutoLoggingListener.getNoneLogSessionId();
        }

        public void setLogSessionId(LogSessionId logSessionId) {
            // Setting is allowed only while the current id still equals the none id, so a second
            // set fails the check.
            Assertions.checkArgument(this.logSessionId.equals(AutoLoggingListener.getNoneLogSessionId()));
            this.logSessionId = logSessionId;
        }
    }
}
