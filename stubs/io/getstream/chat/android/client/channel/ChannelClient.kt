// Stand-in for the chat client's channel client (io.getstream:stream-chat-android-client, not served):
// the calls the app makes on one channel, over the channels kept in this process (ChannelStates.kt).
package io.getstream.chat.android.client.channel

import io.getstream.chat.android.models.FilterObject
import io.getstream.chat.android.models.Member
import io.getstream.chat.android.models.querysort.QuerySortByField
import io.getstream.chat.android.state.extensions.channels
import io.getstream.result.Error
import io.getstream.result.Result
import io.getstream.result.call.Call

class ChannelClient(val cid: String) {
    /** The channel's members from `offset`, at most `limit`, in the sort's order (members listed in `members` only, if any). */
    @Suppress("UNUSED_PARAMETER")
    fun queryMembers(offset: Int, limit: Int, filter: FilterObject, sort: QuerySortByField<Member>, members: List<Member>): Call<List<Member>> = Call {
        val state = channels[cid] ?: return@Call Result.Failure(Error("Channel $cid does not exist"))
        // The filter is ignored, and only last_updated sorts. Any other field keeps the stored
        // order, which is still reversed if descending. The real client leaves filtering and
        // sorting to the service.
        var found = state.members.value.filter { m -> members.isEmpty() || members.any { it.userId == m.userId } }
        if (sort.field == "last_updated") found = found.sortedBy { it.updatedAt }
        if (sort.descending) found = found.reversed()
        Result.Success(found.drop(offset).take(limit))
    }
}
