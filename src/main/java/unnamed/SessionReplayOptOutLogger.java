/*
 * Lazily builds the message saying that a session is opted out of recording by the optOut config,
 * using the captured object's sessionId.
 */
package unnamed;

public final class SessionReplayOptOutLogger extends LambdaBase implements NullaryFunction {
    public final com.amplitude.android.sessionreplay.a sessionHolder;

    public SessionReplayOptOutLogger(com.amplitude.android.sessionreplay.a replay) {
        super(0);
        this.sessionHolder = replay;
    }

    @Override
    public final Object invoke() {
        return MessageFormatter.format(this.sessionHolder.sessionId, "Opting session(", ") out of recording due to optOut config.");
    }
}
