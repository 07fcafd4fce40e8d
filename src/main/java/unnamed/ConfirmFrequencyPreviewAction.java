/*
 * Coroutine body that applies a previewed frequency to the voice view model by passing the
 * preview's fields to VoiceViewModel.applyFrequency. create copies the captured view model and
 * preview into a fresh instance for each run, and invoke builds one and starts it at once with
 * Unit2.INSTANCE.
 */
package unnamed;

@DebugMetadata(c = "io.walkietalkie.home.voice.VoiceViewModel$confirmFrequencyPreview$2", f = "VoiceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ConfirmFrequencyPreviewAction extends SuspendLambda implements Function2 {
    // Supplies id, name, label, source and tag to applyFrequency; the argument between source and
    // tag is passed as null.
    public final VoiceViewModel.FrequencyPreview $params;
    public final VoiceViewModel this$0;

    public ConfirmFrequencyPreviewAction(VoiceViewModel voiceViewModel, VoiceViewModel.FrequencyPreview frequencyPreview, Continuation<? super ConfirmFrequencyPreviewAction> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = voiceViewModel;
        this.$params = frequencyPreview;
    }

    @Override
    public final Continuation<Unit2> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit2>) (Continuation) new ConfirmFrequencyPreviewAction(this.this$0, this.$params, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfirmFrequencyPreviewAction) (Object) create((CoroutineContextOwner) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the resume value before any work; the body has no suspension point, so this one
        // call completes it.
        ResultErrors.throwIfFailure(obj);
        VoiceViewModel.applyFrequency(this.this$0, this.$params.id, this.$params.name, this.$params.label, this.$params.source, null, this.$params.tag, 16);
        return Unit2.INSTANCE;
    }
}
