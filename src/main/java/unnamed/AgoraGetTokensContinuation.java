/*
 * Keeps the suspended state of AgoraVoiceProvider.getTokens between suspension points. The public
 * fields hold its locals, such as the request, the response, the attempt and index counters, the
 * log and the token holder. invokeSuspend resumes the call through this object.
 */
package unnamed;

import java.io.Serializable;

@DebugMetadata(c = "io.walkietalkie.conference.agora.AgoraVoiceProvider", f = "AgoraVoiceProvider.kt", l = {1150, 1156, 1171, 1185, 1201}, m = "getTokens", v = 2)
public final class AgoraGetTokensContinuation extends ContinuationImpl {
    public Serializable tokenHolder;
    public AppLog log;
    public TokenRequest request;
    public TokenResponse response;
    public int attempt;
    public int index;
    public Object result;
    public int label;
    public final AgoraVoiceProvider provider;

    public AgoraGetTokensContinuation(AgoraVoiceProvider provider, ContinuationImpl continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under Kotlin's suspend-function convention, setting the sign bit of label marks this
        // call as a resumption, and the working state is read from these fields rather than from
        // the arguments.
        this.label |= Integer.MIN_VALUE;
        return this.provider.getTokens(null, null, this);
    }
}
