/*
 * Builds a log message lazily, producing text only when invoke runs. The text states that the
 * session is opted out of recording because of the sample rate.
 */
package unnamed;

public final class SampleRateOptOutMessage extends LambdaBase implements Function0 {
    public final com.amplitude.android.sessionreplay.a session;

    public SampleRateOptOutMessage(com.amplitude.android.sessionreplay.a session) {
        super(0);
        this.session = session;
    }

    @Override
    public final Object invoke() {
        // Puts the session id between a fixed prefix and a fixed suffix.
        return Strings.wrap(this.session.sessionId, "Opting session ", " out of recording due to sample rate.");
    }
}
