/*
 * Holds the state of the suspend function fetchMessage across a suspension. When resumed,
 * invokeSuspend stores the result and calls fetchMessage again, passing this object as its only
 * argument.
 */
package unnamed;

@DebugMetadata(c = "io.getstream.chat.android.compose.viewmodel.mediapreview.MediaGalleryPreviewViewModel", f = "MediaGalleryPreviewViewModel.kt", l = {146}, m = "fetchMessage")
public final class FetchMessageContinuation extends ContinuationImpl {
    // Keeps a view model across the suspension point. It is not set in this class.
    public MediaGalleryPreviewViewModel savedViewModel;
    public Object result;
    public final MediaGalleryPreviewViewModel viewModel;
    public int label;

    public FetchMessageContinuation(MediaGalleryPreviewViewModel mediaGalleryPreviewViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = mediaGalleryPreviewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, flagging this as a resumption for fetchMessage. Any other
        // bits already in label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchMessage(this);
    }
}
