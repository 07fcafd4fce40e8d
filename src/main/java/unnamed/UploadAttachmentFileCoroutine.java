/*
 * Suspend block that returns the attachment file wrapped in Result2. create builds a fresh copy
 * bound to a continuation and stores the scope argument in receiver; invoke calls create and then
 * runs invokeSuspend with Unit. invokeSuspend touches the client's fileSizeLimitConfig and the
 * file, and any Throwable from that step becomes a Result2.Failure instead of propagating.
 */
package unnamed;

import java.io.File;

@CoroutineMetadata(c = "io.getstream.chat.android.client.attachment.AttachmentUploader$uploadAttachment$file$1", f = "AttachmentUploader.kt", l = {}, m = "invokeSuspend")
public final class UploadAttachmentFileCoroutine extends SuspendBlock implements BiCallable {
    public Object receiver;
    public final File $file;
    public final AttachmentUploader android;

    public UploadAttachmentFileCoroutine(AttachmentUploader attachmentUploader, File file, Continuation3<? super UploadAttachmentFileCoroutine> continuation) {
        super(2, (Continuation3) continuation);
        this.android = attachmentUploader;
        this.$file = file;
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation) {
        // A new instance is made per call, so each run has its own receiver.
        UploadAttachmentFileCoroutine coroutine = new UploadAttachmentFileCoroutine(this.android, this.$file, (Continuation3) continuation);
        coroutine.receiver = obj;
        return (Continuation3<Unit2>) (Continuation3) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UploadAttachmentFileCoroutine) (Object) create((CoroutineContextOwner) obj, (Continuation3) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes to ResultErrors.throwIfFailure before any other work.
        ResultErrors.throwIfFailure(obj);
        CoroutineContextOwner scope = (CoroutineContextOwner) this.receiver;
        AttachmentUploader attachmentUploader = this.android;
        Object file = this.$file;
        try {
            // A null client, fileSizeLimitConfig or file throws NullPointerException here, which
            // the catch turns into Result2.Failure.
            attachmentUploader.client.fileSizeLimitConfig.getClass();
            file.getClass();
        } catch (Throwable th) {
            file = new Result2.Failure(th);
        }
        // The result holds either the file itself or the Failure that replaced it.
        return new Result2<>(file);
    }
}
