/*
 * Loads the member profiles for a chat detail screen and publishes them, with the resolved cid, to
 * the view model's UI state. It first waits for a client, and it turns a cid starting with "user"
 * into a newly created messaging channel. It then queries the channel's members, reuses profiles
 * found in existingMembers, and fetches the rest from the user repository. The merged profiles are
 * deduplicated, auto-approved users are marked APPROVED, and the result is written with a
 * compare-and-set loop.
 */
package unnamed

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Filters
import io.getstream.chat.android.models.MemberData
import io.getstream.chat.android.models.User
import io.getstream.result.Result
import io.getstream.chat.android.models.querysort.QuerySortByField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class FetchUsersSuspendLambda(
    val viewModel: ChannelViewModel,
    val cid: String,
    val userSession: UserData2,
    val missingUsers: ArrayList<User>,
    val resultMembers: MutableSet<UserProfile>,
    val existingMembers: List<UserProfile>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val uiState: MutableStateFlow<ChatDetailUiState> = viewModel.uiState
        val clientHolder = viewModel.clientState
        val currentClient = clientHolder.value
        var currentCid = cid

        // Suspends until the holder emits a non-null client.
        if (currentClient == null) {
            clientHolder.first { it != null }
        }

        if (currentCid.startsWith("user", false)) {
            // For example, "user:abc" gives members "abc" and the session uid. With no colon, the
            // whole cid is used as the other member's id.
            val memberIds = listOf(currentCid.substringAfter(":", currentCid), userSession.uid)
            val response =
                ChatClientHolder.instance().createChannel(
                    "messaging",
                    "",
                    CreateChannelParams(ArrayList(memberIds.map { MemberData(it) }), emptyMap<String, Any>())
                )
            val result: Result<Channel> = response.await()
            if (result is Result.Success) {
                currentCid = result.value.cid
            } else {
                // On failure the error is logged, shown as a toast and stored in the UI state. The
                // lambda then returns without querying members.
                val errorMessage = if (result is Result.Failure) result.value.message else "Failed to create channel"
                WalkieTalkieLog.error("Failed to create channel: $errorMessage", null)
                AppToast.show(errorMessage)
                do {
                    val state = uiState.value
                } while (!uiState.compareAndSet(state, ChatDetailUiState.copy(state, errorMessage, null, null, 24)))
                return
            }
        }

        // fetch chanel members
        val channelClient = ChatClientHolder.instance().channel(currentCid)
        // Asks for at most 300 members, sorted by last_updated descending.
        val queryResult = channelClient.queryMembers(
            offset = 0,
            limit = 300,
            filter = Filters.neutral(),
            sort = QuerySortByField.Companion.descByName("last_updated"),
            members = emptyList()
        )
        val responseResult = queryResult.await()

        WalkieTalkieLog.debug("fetchUsers: $responseResult")

        if (responseResult is Result.Success) {
            (responseResult as? Result.Success)?.value?.forEach {
                // Each member reuses a matching existing profile or is queued in missingUsers for
                // a separate fetch. A failed query leaves both collections unchanged.
                existingMembers.find { cm -> cm.uid == it.user.id }?.let { existingMember ->
                    resultMembers.add(existingMember)
                } ?: missingUsers.add(it.user)
            }
        }

        val v = viewModel.userRepository

        // extract user ids
        val userIds = missingUsers.map {
            it.id
        }

        // All missing users are fetched in one call. On failure their profiles are left out of the
        // result.
        val result2 = v.getUsers(userIds)
        if (result2 is ApiResult.Success) {
            resultMembers.addAll((result2 as? ApiResult.Success)?.data?.users ?: emptyList())
        }

        LogHelper3.logConcatenated("CID : ", currentCid, WalkieTalkieLog.instance)

        // ensure users are unique and set friend status
        val uniqueUsers = resultMembers.distinctBy { it.uid }
        val updatedMembers = uniqueUsers.map { user ->
            if (AutoApprovedUsers.ids.contains(user.uid)) {
                user.copy(friendshipStatus = FriendStatus.APPROVED)
            } else {
                user
            }
        }

        // Rereads and retries until no concurrent update to the state slipped in between the read
        // and the write.
        do {
            val state = uiState.value
        } while (!uiState.compareAndSet(
                state, ChatDetailUiState.copy(state, null, ArrayList(updatedMembers), currentCid, 4)
            )
        )

        WalkieTalkieLog.debug(uiState.value.members.toString())
    }
}
