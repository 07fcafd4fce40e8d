/*
 * Holds the state of the suspend function getPendingSession across a suspension. On resumption it
 * stores the result and calls the function again with null as the first argument and this object
 * as the continuation.
 */
package unnamed;

@DebugMetadata(c = "io.walkietalkie.session.voice.VoiceSessionManager", f = "VoiceSessionManager.kt", l = 300, m = "getPendingSession", v = 2)
public final class PendingSessionContinuation extends ContinuationImpl {
    /**
     * Keeps a string across the suspension point. It is not set in this class.
     */
    public String savedKey;
    public Object result;
    public final VoiceSessionManager manager;
    public int label;

    public PendingSessionContinuation(VoiceSessionManager voiceSessionManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = voiceSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to flag a resumption. The other bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.manager.getPendingSession(null, this);
    }
}
