package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The signed-in user's account on the app's backend. Each call names a backend function under the
 * client's base URL (the backend_url setting) and carries the signed-in account's ID token as its
 * bearer token; an error answer becomes a Failure with the backend's ErrorBody, as getMe does.
 */
class UserRepository(
    @JvmField val client: HttpClient,
    @JvmField val dispatcher: AnalyticsViewModel,
    @JvmField val deviceIdProvider: DeviceIdSource,
) {
    /** The signed-in user's data as the handle screens read it, null until loaded. */
    val handleState: StateFlow<UserData2?> get() = dispatcher.userData

    /** The users found by the last search, null before any. */
    val searchResults = MutableStateFlow<List<UserProfile>?>(null)

    /** Asks the backend whether a handle is free; a taken one comes with other handles to offer. */
    suspend fun checkHandle(handle: String): ApiResult<HandleCheckResponse> =
        request("v2-users-checkHandle", mapOf("handle" to handle)).map { SerializersModules.json.decodeFromString<HandleCheckResponse>(it) }

    /** Loads the signed-in user's friends and friend requests into the session manager and emits the answer. */
    fun fetchFriends(): Flow<ApiResult<FriendsResponse>> = flow {
        val result = request("v2-users-friends", emptyMap()).map { SerializersModules.json.decodeFromString<FriendsResponse>(it) }
        if (result is ApiResult.Success) dispatcher.suggestions.value = result.data
        emit(result)
    }

    /** Keeps the signed-in user's data in the session manager. */
    fun updateUser(user: UserData2) {
        dispatcher.setProfile(user)
    }

    /** The profiles of the users the ids name (a chat's members who are not among the friends). */
    suspend fun getUsers(uids: List<String>): ApiResult<UsersResponse> =
        request("v2-users-getUsers", mapOf("uids" to uids.joinToString(","))).map { SerializersModules.json.decodeFromString<UsersResponse>(it) }

    /** Creates the group of [body] with the signed-in user as its admin; the backend answers the new group. */
    suspend fun createGroup(body: CreateGroupBody): ApiResult<AttachmentFactory> =
        request("v2-groups-create", emptyMap(), json = SerializersModules.json.encodeToJsonElement(CreateGroupBody.serializer(), body))
            .map { SerializersModules.json.decodeFromString(AttachmentFactory.serializer(), it) }

    /** The token of [groupId]'s invite link (the backend's {"token"}), which the group's share opens the share chooser with. */
    suspend fun generateGroupShareLink(groupId: String): ApiResult<String> =
        request("v2-groups-generateShareLink", mapOf("groupId" to groupId))
            .map { SerializersModules.json.parseToJsonElement(it).jsonObject.getValue("token").jsonPrimitive.content }

    suspend fun updateNickname(nickname: String): ApiResult<Unit> =
        request("v2-users-updateNickname", mapOf("nickname" to nickname)).map { }

    suspend fun saveHandle(handle: String): ApiResult<Unit> = request("v2-users-updateHandle", mapOf("handle" to handle)).map { }

    suspend fun saveGender(gender: String): ApiResult<Unit> = request("v2-users-updateGender", mapOf("gender" to gender)).map { }

    suspend fun deleteUser(): ApiResult<Unit> = request("v2-users-delete", emptyMap()).map { }

    suspend fun blockUser(uid: String): ApiResult<Unit> = request("v2-users-block", mapOf("uid" to uid)).map { }

    suspend fun unblockUser(uid: String): ApiResult<Unit> = request("v2-users-unblock", mapOf("uid" to uid)).map { }

    /** Asks [uid] to be friends; with [autoAccept] the backend accepts it at once. */
    suspend fun addFriend(uid: String, autoAccept: Boolean): ApiResult<Unit> =
        request("v2-users-addFriend", mapOf("uid" to uid, "autoAccept" to autoAccept.toString())).map { }

    /** Accepts or declines the friend request that [uid] sent. */
    suspend fun acceptFriend(uid: String): ApiResult<Unit> = request("v2-users-acceptFriend", mapOf("uid" to uid)).map { }
    suspend fun declineFriend(uid: String): ApiResult<Unit> = request("v2-users-declineFriend", mapOf("uid" to uid)).map { }

    /** The uids the signed-in user has blocked. */
    suspend fun getBlockedUsers(): ApiResult<List<String>> =
        request("v2-users-getBlocked", emptyMap()).map { SerializersModules.json.decodeFromString<List<String>>(it) }

    /** The uids the signed-in user has muted. */
    suspend fun getMutedUsers(): ApiResult<List<String>> =
        request("v2-users-getMuted", emptyMap()).map { SerializersModules.json.decodeFromString<List<String>>(it) }

    /** Sends the summary of a finished voice session: the frequency, its times and who was there. */
    suspend fun fetchSummary(session: PendingSession): ApiResult<Unit> = request(
        "v2-voice-sessionSummary",
        mapOf(
            "sessionId" to session.sessionId,
            "frequency" to session.frequency,
            "type" to session.type.name,
            "startTime" to session.startTime.toString(),
            "endTime" to session.endTime.toString(),
            "participants" to session.participants.joinToString(",") { it.userId },
        ),
    ).map { }

    private inline fun <T> ApiResult<String>.map(transform: (String) -> T): ApiResult<T> = when (this) {
        is ApiResult.Success -> ApiResult.Success(transform(data))
        is ApiResult.Failure -> ApiResult.Failure(code, errorResponse, throwable, rawBody)
        else -> throw IllegalStateException("not an answer: $this")
    }

    /** A [get] request carries [body] as its URL parameters; a post with [json] sends that in place of [body]. */
    private suspend fun request(function: String, body: Map<String, String>, get: Boolean = false, json: JsonElement? = null): ApiResult<String> {
        val user = dispatcher.currentUser.value
            ?: return ApiResult.Failure(null, null, Exception("User is not authenticated"), null)
        return try {
            WalkieTalkieLog.debug("Requesting API $function")
            val token = user.getIdToken(false).await().token.orEmpty()
            val response = if (get) {
                client.get(function) {
                    bearerAuth(token)
                    body.forEach { (name, value) -> parameter(name, value) }
                }
            } else {
                client.post(function) {
                    bearerAuth(token)
                    contentType(ContentType.Application.Json)
                    if (json != null) setBody(json) else setBody(body)
                }
            }
            val status = response.status.value
            if (status in 200..299) {
                ApiResult.Success(response.bodyAsText())
            } else {
                val rawBody = response.bodyAsText()
                WalkieTalkieLog.warn("Response API $function : ${response.status} : $rawBody")
                val errorBody = runCatching { SerializersModules.json.decodeFromString(ErrorBody.serializer(), rawBody) }.getOrNull()
                ApiResult.Failure(status, errorBody, Exception("$function answered $status"), rawBody)
            }
        } catch (e: Throwable) {
            WalkieTalkieLog.error("Failed to request", e)
            ApiResult.Failure(null, null, e, null)
        }
    }

    /** The app's users among the phone contacts [contacts] (numbers in international form), each with its verified phone. */
    suspend fun fetchContacts(contacts: List<ContactInfo>): ApiResult<UsersResponse> =
        request("v2-users-lookupContacts", emptyMap(), json = SerializersModules.json.encodeToJsonElement(ContactsListBody.serializer(), ContactsListBody(contacts)))
            .map { SerializersModules.json.decodeFromString<UsersResponse>(it) }

    /** The users whose nickname holds [query] (the backend's user search). */
    suspend fun searchUsers(query: String): ApiResult<GetUsersResponse> =
        request("v2-users-search", mapOf("term" to query), get = true).map { SerializersModules.json.decodeFromString<GetUsersResponse>(it) }

    /** The like API (UserRepository.sendLikeApi in SendLikeApiContinuation): its route and body (LikeRequest) are in no file of the tree, so it fails. */
    suspend fun requestLikedUsers(userId: String): Unit = throw UnsupportedOperationException("no file names the like API's route (liked $userId)")
}
