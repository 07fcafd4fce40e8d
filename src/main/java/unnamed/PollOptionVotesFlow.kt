/*
 * Builds a flow transform that, for each upstream Unit, queries one page of votes for the
 * controller's poll option and emits the result. The query filters on option_id, asks for at most
 * 25 votes sorted newest first by created_at, and passes controller.f as the page cursor, which
 * the log labels "next".
 */
package unnamed

import io.getstream.chat.android.models.FilterObject
import io.getstream.chat.android.models.Filters
import io.getstream.chat.android.models.Option
import io.getstream.chat.android.models.Poll
import io.getstream.chat.android.models.querysort.QuerySortByField
import kotlinx.coroutines.flow.FlowCollector

// Fetches one page of votes for the controller's option and emits the result downstream.
fun pollOptionVotesTransform(controller: q0g): suspend FlowCollector<Any?>.(Unit) -> Unit = {
    val option: Option = controller.b
    val poll: Poll = controller.a
    val logger = controller.a()
    val validator = logger.c
    val tag = logger.a
    val priority = ubg.DEBUG
    if (validator.a(priority, tag)) {
        // The debug message is only built when the validator accepts DEBUG for this tag.
        logger.b.a(
            priority,
            tag,
            "[fetchPollVotes] Fetching votes for poll: ${poll.id}, option: ${option.id}, limit: 25, next: ${controller.f}",
            null
        )
    }
    val chatClient = controller.c_4
    val pollId = poll.id
    val filter: FilterObject = Filters.eq("option_id", option.id)
    val votes = chatClient.b_4.E(
        pollId,
        filter,
        25,
        controller.f,
        QuerySortByField.descByName("created_at")
    ).await()
    if (this is i0l) {
        // When the collector itself is an i0l, its b is thrown and the votes are never emitted.
        throw this.b
    }
    emit(votes)
}
