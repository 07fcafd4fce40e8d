/*
 * Holds the suspension state of rtmLoginWithFreshTokenFallback. Its fields keep the function's
 * locals and its position between suspension points, so the function can pick up where it stopped.
 */
package unnamed;

@SuspendMetadata(c = "io.walkietalkie.conference.agora.AgoraVoiceProvider", f = "AgoraVoiceProvider.kt", l = { 434, 1131, 1137, 1152, 1166, 1182, 443, 449 }, m = "rtmLoginWithFreshTokenFallback", v = 2)
public final class RtmLoginFallbackContinuation extends ContinuationBase {
    public int stateMask;
    public ApiResult2.Success session;
    public Object credentials;
    public ResponseBody2 login;
    public ServiceUrl rtmClient;
    public AppLog logger;
    public int fallbackStep;
    public int attemptIndex;
    public Object resultValue;
    public final AgoraVoiceProvider provider;

    public RtmLoginFallbackContinuation(AgoraVoiceProvider provider, ContinuationBase completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Setting the sign bit marks this as a resume through the existing continuation rather
        // than a fresh call, and the function is then re-entered with this object.
        this.stateMask |= Integer.MIN_VALUE;
        return this.provider.rtmLoginWithFreshTokenFallback(null, this);
    }
}
