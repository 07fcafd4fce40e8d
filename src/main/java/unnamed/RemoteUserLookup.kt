/*
 * Searches a chat channel's members by name through the chat client. It returns the matching
 * users, or an empty list when the query is empty or the request fails.
 */
package unnamed

import io.getstream.chat.android.models.Filters
import io.getstream.chat.android.models.User
import io.getstream.chat.android.models.querysort.QuerySortByField
import io.getstream.log.taggedLogger
import io.getstream.result.Result

class RemoteUserLookup(
    private val client: ChatClientHolder,
    private val channelCid: String
) : UserLookup {
    private val logger by taggedLogger(
        "Chat:UserLookupRemote"
    )

    override suspend fun searchUsers(
        query: String
    ): List<User> =
        if (query.isNotEmpty()) queryUsersByName(client, channelCid, query) else emptyList()

    private suspend fun queryUsersByName(
        client: ChatClientHolder,
        cid: String,
        name: String,
    ): List<User> {
        // Splits the channel cid into its type and id parts.
        val (chatType, channelId) = cid.splitCid()
        val result = client.queryMembers(
            channelType = chatType,
            channelId = channelId,
            limit = 30,
            filter = Filters.autocomplete(key = "name", value = name),
            sort = QuerySortByField.ascByName("name"),
            members = emptyList(),
        ).await()

        return when (result) {
            is Result.Success -> {
                // The query returns at most 30 members. These are filtered again locally so that
                // only users whose name contains the query, ignoring case, remain.
                result.value
                    .map { it.user }
                    .filter { it.name.contains(name, ignoreCase = true) }
            }
            is Result.Failure -> {
                // A failure is logged and yields an empty list.
                logger.e { "[queryMembersByUsername] failed: ${result.value.message}" }
                emptyList()
            }
        }
    }
}
