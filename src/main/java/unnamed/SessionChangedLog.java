/*
 * Deferred debug message for a session change; the new and previous IDs are formatted only when
 * invoke runs. The constructor takes the new ID first, and String.valueOf prints a null ID as
 * null.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SessionChangedLog extends Lambda implements Function0 {
    public final Long previousSessionId;

    public final Long sessionId;

    public SessionChangedLog(
            final Long sessionId2,
            final Long previousSessionId) {
        super(0);
        this.sessionId = sessionId2;
        this.previousSessionId = previousSessionId;
    }

    @Override
    public final Object invoke() {
        return "AmplitudeEngagementPlugin#onSessionIdChanged; session ID changed, calling refresh(); sessionId=" + String.valueOf(this.sessionId) + ", previousSessionId=" + String.valueOf(this.previousSessionId);
    }
}
