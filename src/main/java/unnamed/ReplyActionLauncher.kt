/*
 * Loads the page at pageIndex on galleryState from a coroutine scope. invoke builds a fresh
 * instance through create and runs invokeSuspend. That method calls loadPage with null as its
 * second argument and then either returns the suspension marker or finishes with Unit.
 */
package unnamed

@DebugMetadata(
    f = "MediaGalleryPreviewScreen.kt",
    l = [438],
    m = "invokeSuspend",
    c = "io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewScreenKt\$MediaGalleryPreviewScreen\$21\$5\$1\$1\$1",
)
class ReplyActionLauncher(
    private val pageIndex: Int,
    completion: Continuation<Any?>,
    private val galleryState: ReplyState,
) : SuspendLambda(2, completion) {
    var label = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        // The scope value passed in is not stored; only pageIndex and galleryState carry over.
        val launcher = ReplyActionLauncher(pageIndex, completion as Continuation<Any?>, galleryState)
        return launcher
    }

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>,
    ): Any? = (create(p1, p2) as ReplyActionLauncher).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val result2 = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // Setting label before loadPage lets the resume after a suspension take branch 1,
                // which only rethrows a failure.
                this.label = 1
                if (galleryState.loadPage(pageIndex, null, (this as Continuation<Any?>)) === result2) {
                    return result2
                }
            }

            1 -> {
                ResultKt.throwOnFailure(result)
            }

            else -> throw EventTypes.throwIllegal("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
