/*
 * The coroutine continuation for uploadAttachmentsForMessage, which holds the suspended locals,
 * the last result and the state label between resumptions. invokeSuspend stores the resumed value
 * and re-enters the worker method with this continuation, so the method can pick up where it
 * suspended.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

import java.io.Serializable;

@ContinuationMetadata(c = "io.getstream.chat.android.client.attachment.worker.UploadAttachmentsWorker", f = "UploadAttachmentsWorker.kt", l = {60, 63, 70}, m = "uploadAttachmentsForMessage")
public final class UploadAttachmentsContinuation extends BaseContinuation {
    public Object state;
    public Serializable serializable;
    public Object result;
    public int label;
    public Message message;
    public final AttachmentUploadWorker worker;

    public UploadAttachmentsContinuation(final AttachmentUploadWorker worker, final BaseContinuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Setting the sign bit of label while keeping its low bits marks this call as a
        // resumption. The state number stored in the low bits is what lets the method continue
        // from the right step.
        this.label |= Integer.MIN_VALUE;
        // null is passed for the message because the saved message field is read from the
        // continuation on resumption.
        return this.worker.uploadAttachmentsForMessage(null, this);
    }
}
