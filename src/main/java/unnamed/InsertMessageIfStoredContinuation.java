/*
 * Continuation state for the suspending insertMessageIfStored step of an attachment upload worker.
 * It keeps the label, the result and the saved message and repository across suspension points.
 * When resumed, it records the result, flags the label and calls the worker's static method again
 * with itself, so the method continues from the saved label.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

@DebugMetadata(c = "io.getstream.chat.android.client.attachment.worker.UploadAttachmentsWorker", f = "UploadAttachmentsWorker.kt", l = {201,
        202}, m = "insertMessageIfStored")
public final class InsertMessageIfStoredContinuation extends Continuation3 {
    public int label;
    public Object result;
    public final UploadAttachmentsWorker worker;
    public Message message;
    public UploadAttachmentsWorker repository;

    public InsertMessageIfStoredContinuation(final UploadAttachmentsWorker uploadAttachmentsWorker, final Continuation3 continuation) {
        super(continuation);
        this.worker = uploadAttachmentsWorker;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resuming, following the Kotlin coroutine
        // convention, so the worker method reuses it rather than creating a new one.
        this.label |= Integer.MIN_VALUE;
        return UploadAttachmentsWorker.a(worker, null, this);
    }
}
