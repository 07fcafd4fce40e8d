/*
 * Continuation for the suspended callReportGroupSuspend call on a VoiceViewModel. It keeps the
 * view model, a saved AttachmentFactory, the last result and the resume label.
 */
package unnamed;

@DebugMetadata(c = "io.walkietalkie.home.voice.VoiceViewModel", f = "VoiceViewModel.kt", l = 2539, m = "reportGroupSuspend", v = 2)
public final
class ReportGroupContinuation extends ContinuationImpl {
    public final VoiceViewModel outer;
    public AttachmentFactory state;
    public Object result;
    public int label;

    public ReportGroupContinuation(VoiceViewModel voiceViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = voiceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering callReportGroupSuspend with this object
        // and null for its other two arguments.
        this.label |= Integer.MIN_VALUE;
        return VoiceViewModel.callReportGroupSuspend(this.outer, null, null, this);
    }
}
