/*
 * Continuation frame for AttachmentUploader.uploadImage; its public fields carry values between
 * suspensions, and invokeSuspend re-enters that method with this frame.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;

@ContinuationDebugInfo(c = "io.getstream.chat.android.client.attachment.AttachmentUploader", f = "AttachmentUploader.kt", l = 156, m = "uploadImage")
public final class AttachmentUploadContinuation extends ContinuationFrame {
    public Attachment attachment;
    public int index;
    public int resultBits;
    public String name;
    public Object result;
    public AttachmentUploader uploader;
    public AttachmentUploader.Callback callback;
    public String mimeType;
    public UploadTarget client;
    public final AttachmentUploader owner;

    public AttachmentUploadContinuation(AttachmentUploader attachmentUploader, ContinuationFrame continuation) {
        super(continuation);
        this.owner = attachmentUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultBits, then re-enters uploadImage with null or zero arguments
        // and this frame, so the method has to draw its state from the frame's fields.
        this.resultBits |= Integer.MIN_VALUE;
        return this.owner.uploadImage(null, null, null, null, null, null, null, 0, null, null, this);
    }
}
