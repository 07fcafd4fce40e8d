/*
 * Continuation object for VoiceViewModel.startGroupCallSuspend. On resume it stores the result,
 * sets the sign bit of label, and calls the suspend function again with itself. Under the Kotlin
 * coroutine convention, that sign bit marks the continuation as an already-running frame.
 */
package unnamed;

@DebugMetadata(c = "io.walkietalkie.home.voice.VoiceViewModel", f = "VoiceViewModel.kt", l = {2590, 2592}, m = "startGroupCallSuspend", v = 2)
public final class StartGroupCallContinuation extends Continuation3 {
    public Group stateHolder;
    public boolean isVideo;
    public boolean isMuted;
    public Object result;
    public int label;
    public final VoiceViewModel viewModel;

    public StartGroupCallContinuation(VoiceViewModel viewModel, Continuation3 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return VoiceViewModel.startGroupCallSuspend(viewModel, null, false, false, this);
    }
}
