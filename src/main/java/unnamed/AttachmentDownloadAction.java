/*
 * Suspend block that, when started, enqueues a system download for a pending attachment. invoke
 * builds a fresh copy through create, passing along the five captured values, then runs
 * invokeSuspend with Unit. invokeSuspend checks the status of $state. When that status counts as
 * downloadable and $attachmentState holds an attachment, it wraps the resolver and interceptor as
 * one-argument functions and hands them, with the context and attachment, to
 * AttachmentDownloader.enqueueDownload. It then clears the state.
 */
package unnamed;

import android.content.Context;

import io.getstream.chat.android.models.Attachment;

@ContinuationDebugInfo(c = "io.getstream.chat.android.compose.util.AttachmentDownloadUtilsKt$attachmentDownloadState$1$1", f = "AttachmentDownloadUtils.kt", l = {}, m = "invokeSuspend")
public final class AttachmentDownloadAction extends SuspendBlock implements TwoArgFunction {
    public final AttachmentUriResolver $uploader;
    public final RequestInterceptor $interceptor;
    public final Context $context;
    public final CancellableTask $state;
    public final MutableValueState<Attachment> $attachmentState;

    // Passes 2 to the superclass, matching the two arguments invoke takes.
    public AttachmentDownloadAction(CancellableTask cancellableTask, MutableValueState<Attachment> mutableState, Context context, AttachmentUriResolver attachmentUriResolver, RequestInterceptor requestInterceptor, Continuation3<? super AttachmentDownloadAction> continuation3) {
        super(2, (Continuation3) continuation3);
        this.$state = cancellableTask;
        this.$attachmentState = mutableState;
        this.$context = context;
        this.$uploader = attachmentUriResolver;
        this.$interceptor = requestInterceptor;
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation3) {
        AttachmentUriResolver attachmentUriResolver = this.$uploader;
        RequestInterceptor requestInterceptor = this.$interceptor;
        return (Continuation3<Unit2>) (Continuation3) new AttachmentDownloadAction(this.$state, this.$attachmentState, this.$context, attachmentUriResolver, requestInterceptor, (Continuation3) continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AttachmentDownloadAction) (Object) create((CoroutineContextOwner) obj, (Continuation3) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before any status check.
        ResultErrors.throwIfFailure(obj);
        if (AttachmentStatusUtils.isDownloadable(this.$state.getStatus())) {
            MutableValueState<Attachment> mutableState = this.$attachmentState;
            Attachment value = mutableState.getValue();
            // With no pending attachment, nothing is enqueued and the state is left as it is.
            if (value != null) {
                // Wraps $uploader so that invoking it with an attachment calls resolveUri; the
                // next line wraps $interceptor the same way around intercept.
                AttachmentUriFunction attachmentUriFunction = new AttachmentUriFunction(1, this.$uploader, AttachmentUriResolver.class, "generateDownloadUri", "generateDownloadUri(Lio/getstream/chat/android/models/Attachment;)Landroid/net/Uri;", 0);
                DownloadRequestInterceptor downloadRequestInterceptor = new DownloadRequestInterceptor(1, this.$interceptor, RequestInterceptor.class, "intercept", "intercept(Landroid/app/DownloadManager$Request;)V", 0);
                AttachmentDownloader.enqueueDownload(this.$context, value, attachmentUriFunction, downloadRequestInterceptor);
                // Cleared after enqueueing, so a later run finds null and skips the download.
                mutableState.setValue(null);
            }
        }
        return Unit2.INSTANCE;
    }
}
