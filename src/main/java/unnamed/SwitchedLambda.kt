/*
 * Error callback that branches on a case id. Case 0 logs the error message through a
 * MessageListController's logger, publishes a Failure error event and returns Unit. Any other id
 * returns a copy of the captured Attachment whose upload state is Failed with this error.
 */
package unnamed

import io.getstream.chat.android.models.Attachment
import io.getstream.result.Error

public class SwitchedLambda public constructor(
    private val caughtValue0: Any?,
    private val caseId0: Int,
) : (Error) -> Any {
    public override fun invoke(p1: Error): Any {
        when (this.caseId0) {
            0 -> {
                val it = p1
                val controller = this.caughtValue0 as MessageListController
                val message = it.message
                val logger = controller.logger
                // The message is logged only when the validator accepts ERROR priority for the
                // logger's tag.
                if (logger.validator.isLoggable(Priority.ERROR, logger.tag)) {
                    logger.delegate.log(Priority.ERROR, logger.tag, message, null)
                }
                controller.errorEvents.value = MessageListController.ErrorEvent.Failure(it)
                return Unit
            }

            else -> {
                val it = p1
                return ((this.caughtValue0 as Attachment).copy(uploadState = Attachment.UploadState.Failed(it)))
            }
        }
    }
}
