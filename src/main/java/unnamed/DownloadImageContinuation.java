/*
 * Keeps the suspended state of downloadImage between its suspension points: the saved data, the
 * url and the result it is resumed with. On resumption, invokeSuspend stores the result, sets the
 * sign bit of flags and calls downloadImage again with this object.
 */
package unnamed;

@DebugMetadata(c = "io.getstream.chat.android.compose.util.AttachmentFileController", f = "AttachmentFileController.kt", l = {37, 41}, m = "downloadImage")
public final class DownloadImageContinuation extends ContinuationImpl {
    public final AttachmentFileController controller;
    public Object data;
    public String url;
    public Object result;
    public int flags;

    public DownloadImageContinuation(AttachmentFileController attachmentFileController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller = attachmentFileController;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // By the Kotlin coroutine convention, the high bit tells the suspend function that it is
        // being resumed from this continuation, not called fresh.
        this.flags |= Integer.MIN_VALUE;
        return this.controller.downloadImage(null, this);
    }
}
