/*
 * Keeps a friends screen's state in a StateFlow, fed by session flows and by one suggestions HTTP
 * request. On construction it starts two collectors in the given scope: one loads suggestions each
 * time isAuthenticated emits true, the other copies the session's friend lists into the state, or
 * resets it when those lists are null. loadSuggestions skips when signed out or already loading,
 * then calls fetchSuggestions and folds the result into the state. fetchSuggestions turns every
 * outcome, including HTTP error codes, into a Success or Failure rather than throwing.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import co.touchlab.kermit.Logger
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ApiResult.Failure
import unnamed.ApiResult.Success

/** A load that did not run: not signed in, or another load in flight. */
private val Skipped = ApiResult.ApiResultLoading.INSTANCE

class FriendsRepository(
    private val scope: CoroutineScope,
    private val httpClient: HttpClient,
    private val sessionStore: AnalyticsViewModel,
) {
    /**
     * All writes go through this flow, while callers see only the read-only view in state.
     */
    private val mutableState = MutableStateFlow(FriendsState())
    val state: StateFlow<FriendsState> = mutableState.asStateFlow()

    /** The signed-in user's groups, null until loaded. */
    internal val groups: StateFlow<List<AttachmentFactory>?> = sessionStore.groups

    // Guards against overlapping loadSuggestions calls.
    @Volatile
    private var loading = false

    init {
        scope.launch {
            sessionStore.isAuthenticated.collect { isAuthed ->
                if (isAuthed) {
                    Logger.d { "loadSuggestions from friends init" }
                    loadSuggestions()
                }
            }
        }

        scope.launch {
            sessionStore.suggestions.collect { byChannel ->
                if (byChannel == null) {
                    // A null value resets everything to a fresh FriendsState, which also drops
                    // suggestions and any stored error.
                    mutableState.value = FriendsState()
                    return@collect
                }

                // loadSuggestions suspends until its request finishes, so this emission's friend
                // lists are written only after that load completes.
                loadSuggestions()
                mutableState.update {
                    it.copy(
                        friends = byChannel.friendsApproved,
                        loading = false,
                        pendingFriends = byChannel.friendsPendingValidation,
                        sentRequests = byChannel.friendsRequest,
                    )
                }
            }
        }
    }

    /** Marks the friends [uids] as favourites and the others not (the friends list's selection sheet). */
    fun setFavorites(uids: Set<String>) = mutableState.update { s -> s.copy(friends = s.friends.map { it.copy(favorite = it.uid in uids) }) }

    suspend fun loadSuggestions(): ApiResult<GetUsersResponse> {
        // Only an explicit false skips here; any other value goes on to the in-flight check.
        if (sessionStore.isAuthenticated.value == false) {
            Logger.d { "loadSuggestions skipped (not authenticated)" }
            // The loading singleton is cast unchecked to this result type, so callers get
            // ApiResultLoading when no request ran.
            return Skipped as ApiResult<GetUsersResponse>
        } else if (loading) {
            Logger.d { "loadSuggestions skipped (in-flight)" }
            return Skipped as ApiResult<GetUsersResponse>
        }

        loading = true
        mutableState.update { it.copy(loading = true) }
        // The finally clears the flag even if the call throws, so later loads are not blocked.
        val result = try {
            fetchSuggestions()
        } finally {
            loading = false
        }

        // fetchSuggestions returns only Success or Failure, so the else branch is not reached from
        // this call.
        when (result) {
            is Success -> {
                mutableState.update {
                    it.copy(
                        suggestions = result.data.users,
                        loading = false,
                    )
                }
            }
            is Failure -> {
                // A failure empties the suggestions and keeps the throwable for the screen to
                // show.
                mutableState.update {
                    it.copy(
                        suggestions = emptyList(),
                        loading = false,
                        error = result.throwable,
                    )
                }
            }
            else -> Unit
        }

        return result
    }

    private suspend fun fetchSuggestions(): ApiResult<GetUsersResponse> {
        try {
            val path = "v2-users-suggestions"
            val builder = HttpRequestBuilder()
            Logger.d { "Requesting API $path" }
            builder.url(path)
            builder.method = HttpMethod.Get
            Logger.d { "Requesting API ${builder.url}" }
            val response: HttpResponse = HttpStatement(builder, httpClient).execute()
            Logger.d { "Response API ${response.request.url} : ${response.status}" }

            // A 204 returns before any body is read: no content, so no suggestions.
            if (response.status.value == 204) {
                return Success(GetUsersResponse(emptyList()))
            }

            val url = response.request.url
            val status = response.status
            val text = response.bodyAsText()
            Logger.v { "Response API $url : $status : $text" }

            // The checks run in this order, so the >=300 check sees only 300 to 399. For example,
            // 404 throws ClientRequestException and becomes Failure(404, ...), while 302 throws
            // RedirectResponseException, which only the final Throwable catch handles, giving
            // Failure with a null status.
            if (response.status.value in 400..499) {
                val error = ClientRequestException(response, "Server Error")
                Logger.e(error) { "Client Request Error" }
                throw error
            }
            if (response.status.value >= 500) {
                val error = ServerResponseException(response, "Server Error")
                Logger.e(error) { "Client Request Error" }
                throw error
            }
            if (response.status.value >= 300) {
                val error = RedirectResponseException(response, "Server Error")
                Logger.e(error) { "Client Request Error" }
                throw error
            }

            // Any remaining status, such as 200, decodes the body as GetUsersResponse. A decode
            // error falls through to the Throwable catch.
            return Success(response.body<GetUsersResponse>())
        } catch (e: ClientRequestException) {
            val text = e.response.bodyAsText()
            Logger.e(e) { "Client Request Error $text" }
            // An error body that is not valid ErrorBody JSON gives a null errorBody instead of a
            // second failure. The raw text is still passed on.
            val errorBody = try {
                SerializersModules.json.decodeFromString(ErrorBody.serializer(), text)
            } catch (ignored: Exception) {
                null
            }
            return Failure(e.response.status.value, errorBody, e, text)
        } catch (e: ServerResponseException) {
            val text = e.response.bodyAsText()
            Logger.e(e) { "ServerResponseException $text" }
            // Server errors keep the status code but pass neither a parsed body nor the text.
            return Failure(e.response.status.value, null, e, null)
        } catch (e: Throwable) {
            // Network errors, redirects and decode failures all end here, with no status code or
            // body.
            Logger.e(e) { "Failed to request" }
            return Failure(null, null, e, null)
        }
    }

}
