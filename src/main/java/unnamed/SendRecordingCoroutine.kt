/*
 * On nrh.b, appends the new Attachment to the list in controller.x and passes controller.b's
 * result to controller.k. nrh.a does nothing.
 */
package unnamed

import io.getstream.chat.android.models.Attachment

public suspend fun sendRecording(controller: MessageComposerController) {
    when (val result: nrh<Attachment> = controller.m.c()) {
        is nrh.a -> Unit
        is nrh.b -> {
            val attachment: Attachment = result.a
            // The + builds a new list and leaves controller.x.value unchanged.
            val attachments: List<Attachment> = controller.x.value + attachment

            // EmptyResultCallback.instance ignores the result.
            controller.k(controller.b(controller.t.value.a_4, attachments), EmptyResultCallback.instance)
        }
    }
}
