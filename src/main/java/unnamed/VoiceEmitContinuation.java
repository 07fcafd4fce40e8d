/*
 * Continuation for a suspended emit on VoiceEventCollector. On resumption it stores the result,
 * sets the top bit of resumeState and calls emit again with itself.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.walkietalkie.home.voice.VoiceViewModel$6$1", f = "VoiceViewModel.kt", l = {302}, m = "emit", v = 2)
public final class VoiceEmitContinuation extends CoroutineContinuation {
    public int resumeState;
    public final VoiceEventCollector<Object> collector;
    public Object result;

    public VoiceEmitContinuation(VoiceEventCollector<Object> collector, Continuation3<? super VoiceEmitContinuation> continuation) {
        super((Continuation3) continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result)  {
        this.result = result;
        // Sets the highest bit of resumeState and leaves the lower bits as they were.
        resumeState |= Integer.MIN_VALUE;
        return collector.emit(this);
    }
}
