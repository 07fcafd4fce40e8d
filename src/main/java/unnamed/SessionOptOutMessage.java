/*
 * Lazily built log message. Each invoke wraps the session replay's sessionId in text saying the
 * session is opted out because recording was stopped.
 */
package unnamed;

public final class SessionOptOutMessage extends LambdaBase implements NoArgFunction {
    public final com.amplitude.android.sessionreplay.a sessionReplay;

    public SessionOptOutMessage(com.amplitude.android.sessionreplay.a sessionReplay) {
        super(0);
        this.sessionReplay = sessionReplay;
    }

    @Override
    public final Object invoke() {
        return StringTemplates.surround(this.sessionReplay.sessionId, "Opting session(", ") out of recording due to recording being stopped");
    }
}
