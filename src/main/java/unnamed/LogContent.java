package unnamed;

import androidx.annotation.NonNull;

/**
 * Wraps one log string as a crash report log event, with value equality based on the content.
 */
public final class LogContent extends CrashReport.Session.Event.Log {
    public final String content;

    public LogContent(String str) {
        this.content = str;
    }

    @Override
    @NonNull
    public final String getContent() {
        return this.content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any Log implementation with equal content is equal, not only another LogContent.
        if (obj instanceof CrashReport.Session.Event.Log) {
            return this.content.equals(((CrashReport.Session.Event.Log) obj).getContent());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the content's hash XORed with 1000003. Equal content gives equal hashes,
        // which matches equals.
        return this.content.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("Log{content="), this.content, "}");
    }
}
