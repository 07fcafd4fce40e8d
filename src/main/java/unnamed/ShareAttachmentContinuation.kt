/*
 * Suspending block that shares a media attachment from the gallery preview. It resolves a Uri on
 * the background dispatcher through AttachmentUriBlock, then starts a share intent, shows an error
 * toast when no Uri was returned, or, on a failure, writes the attachment into a state value of
 * the activity.
 */
package unnamed

import android.net.Uri
import android.widget.Toast
import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewActivity
import io.getstream.chat.android.models.Attachment

class ShareAttachmentContinuation(
    val activity: MediaGalleryPreviewActivity,
    val attachment: Attachment,
    continuation: CoroutineContinuation<in ShareAttachmentContinuation>?
) : SuspendBlock(2, continuation as CoroutineContinuation<Any?>?), BinaryFunction {
    var label = 0

    override fun create(value: Any?, completion: CoroutineContinuation<*>?): CoroutineContinuation<UnitType> =
        ShareAttachmentContinuation(
            activity,
            attachment,
            completion as CoroutineContinuation<in ShareAttachmentContinuation>?
        ) as CoroutineContinuation<UnitType>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as ScopeHandle?, p2 as CoroutineContinuation<*>?) as ShareAttachmentContinuation)
            .invokeSuspend(UnitType.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when (label) {
            0 -> {
                ResultChecks.checkResult(outcome)
                // The cast throws ClassCastException if the value is not an AttachmentImageSharer,
                // and fileStore and context are read once before the hop.
                val sharer = activity.m.value as AttachmentImageSharer
                // The label is set before withContext, so a resume lands in the 1 branch carrying
                // the Result.
                label = 1
                val fileStore = sharer.fileStore
                val sharerContext = sharer.context
                // Resolves a shareable Uri for the attachment off the main thread.
                outcome = CoroutineLauncher.withContext(
                    BackgroundDispatchers.dispatcher,
                    AttachmentUriBlock(fileStore, sharerContext, attachment, null),
                    this
                )
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome == suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.checkResult(outcome)
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The withContext result is a Result: Success and Failure are the only branches handled,
        // and any other subtype ends at noWhenBranchMatched.
        val result = outcome as Result?
        if (result is Result.Success) {
            val uri = result.value as Uri?
            val mimeType = attachment.mimeType
            val title = AttachmentHelper.getDisplayTitle(attachment)
            // This flag is cleared only on Success, whether or not a Uri came back; a Failure
            // leaves it unchanged.
            activity.v().l.value = false
            // A Success that carries a null Uri still fails to share, so the user sees the
            // stream_compose_error_sharing_image message.
            if (uri == null) {
                val message = activity.applicationContext.getString(R.string.stream_compose_error_sharing_image)
                Toast.makeText(activity.applicationContext, message, 0).show()
            } else {
                ShareIntents.shareAttachment(activity, uri, mimeType, title)
            }
        } else {
            if (result !is Result.Failure) {
                WhenErrors.noWhenBranchMatched()
                return null
            }
            // On Failure no toast is shown, and the attachment itself is written to this state
            // value instead.
            activity.v().m.value = attachment
        }
        return UnitType.INSTANCE
    }
}
