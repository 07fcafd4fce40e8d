/*
 * Continuation holding the suspended state of VoiceEmitCollector.emit: two long fields, the resume
 * result and the label are kept between suspension points.
 */
package unnamed;

@DebugMetadata(c = "io.walkietalkie.home.voice.VoiceViewModel$7$1", f = "VoiceViewModel.kt", l = {320, 325}, m = "emit", v = 2)
public final class VoiceEmitContinuation2 extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final VoiceEmitCollector<Object> owner;

    public VoiceEmitContinuation2(VoiceEmitCollector<Object> voiceEmitCollector, Continuation3<? super VoiceEmitContinuation2> continuation3) {
        super((Continuation3) continuation3);
        this.owner = voiceEmitCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before emit is re-entered with this continuation and its
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(this);
    }
}
