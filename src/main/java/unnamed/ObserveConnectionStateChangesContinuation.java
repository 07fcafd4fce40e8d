/*
 * Continuation used when observeConnectionStateChanges suspends. On resume it records the result,
 * sets the sign bit of label and calls that function again with this object, then reports
 * COROUTINE_SUSPENDED to its own caller.
 */
package unnamed;

@DebugMetadata(c = "io.getstream.chat.android.compose.viewmodel.mediapreview.MediaGalleryPreviewViewModel", f = "MediaGalleryPreviewViewModel.kt", l = {159}, m = "observeConnectionStateChanges")
public final class ObserveConnectionStateChangesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaGalleryPreviewViewModel viewModel;

    public ObserveConnectionStateChangesContinuation(MediaGalleryPreviewViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        MediaGalleryPreviewViewModel.observeConnectionStateChanges(this.viewModel, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
