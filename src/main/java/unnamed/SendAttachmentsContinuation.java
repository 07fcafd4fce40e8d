/*
 * Saved state for resuming AttachmentSender.sendAttachments, keeping the sender, message and list
 * across suspension points, with label marking the point reached.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

import java.util.List;

@DebugMetadata(m = "sendAttachments", c = "io.getstream.chat.android.client.attachment.worker.UploadAttachmentsWorker", l = {88, 100, 101}, f = "UploadAttachmentsWorker.kt")
public final class SendAttachmentsContinuation extends ContinuationImpl {
    public AttachmentSender L$0;
    public Message L$1;
    public List L$2;
    public Object result;
    public int label;
    public final AttachmentSender this$0;

    public SendAttachmentsContinuation(AttachmentSender attachmentSender, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = attachmentSender;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the other label bits, so 1 becomes 0x80000001;
        // sendAttachments is then re-entered with this object and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendAttachments(null, this);
    }
}
