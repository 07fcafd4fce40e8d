/*
 * Holds the suspension state of the worker's uploadAttachment call: the attachment, the resumed
 * result and a step label. On resuming it hands itself back to the worker.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;

@CoroutineDebugInfo(c = "io.getstream.chat.android.client.attachment.worker.UploadAttachmentsWorker", f = "UploadAttachmentsWorker.kt", l = 155, m = "uploadAttachment")
public final class UploadAttachmentContinuation extends SuspendContinuation {
    public Attachment attachment;

    public Object result;

    public int label;

    public final AttachmentUploadWorker worker;

    public UploadAttachmentContinuation(final AttachmentUploadWorker worker, final SuspendContinuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit flags a resumption while keeping the lower label bits. The worker
        // is then re-entered with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return worker.uploadAttachment(null, null, this);
    }
}
