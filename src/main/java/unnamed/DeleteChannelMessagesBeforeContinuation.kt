/*
 * Passes the channel id and cutoff date on to the repository formatter's
 * deleteChannelMessagesBefore.
 */
package unnamed

import java.util.Date

suspend fun DeleteChannelMessagesBeforeContinuation(
    repository: DatabaseMessageRepository,
    channelId: String,
    cutoffDate: Date
) {
    val formatter = repository.formatter
    formatter.deleteChannelMessagesBefore(channelId, cutoffDate)
}
