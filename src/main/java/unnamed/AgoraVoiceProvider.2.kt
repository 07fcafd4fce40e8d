package unnamed

import io.agora.rtc2.IAudioFrameObserver
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import unnamed.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.walkietalkie.home.voice.screen.VoiceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Registered as both the engine event handler and the audio frame observer, so callbacks arrive on
 * this instance.
 */
class AgoraVoiceProvider(
    val context: AppContext,
    val coroutineScope: CoroutineScope,
    val apiClient: HttpClient,
    val analyticsViewModel: AnalyticsViewModel,
    val eventDispatcher: StateFlow<*>,
    val clock: StorageFlow,
) : IRtcEngineEventHandler(), IAudioFrameObserver {

    var channel: String? = null
    var channelConfig: LanguageOption? = null

    var isJoined: Boolean = false

    var currentUser: UserData2? = null

    var isMic: Boolean = false

    /**
     * Set only by initSdk; reading it before that call throws.
     */
    lateinit var rtcEngine: RtcEngine
    var rtmWrapper: RtmWrapper? = null

    suspend fun fetchFrequencyToken(
        joinData: String,
        frequencyType: VoiceType,
    ): ApiResult<AgoraTokenResponse> {
        return try {
            val request = HttpRequestBuilder()
            WalkieTalkieLog.instance.debug("Requesting API v2-agora-frequencyTokens")
            request.url("v2-agora-frequencyTokens")
            request.method = HttpMethod.Post
            request.setBody(
                mapOf(
                    "frequencyAlias" to joinData,
                    "frequencyType" to frequencyType.toString()
                )
            )

            WalkieTalkieLog.instance.debug("Requesting API " + request.url)
            val response = HttpStatement(request, apiClient).execute()
            WalkieTalkieLog.instance.debug("Response API " + response.request.url + " : " + response.status)
            // A 204 has no body to decode, so it returns before the status checks and before
            // body().
            if (response.status.value == 204) {
                return ApiResult.Success(Unit as AgoraTokenResponse)
            }
            WalkieTalkieLog.instance.info("Response API " + response.request.url + " : " + response.status)

            val code = response.status.value
            // Status ranges are checked from 4xx to 5xx to 3xx; any 1xx or 2xx other than 204
            // falls through and its body is decoded as AgoraTokenResponse.
            if (code in 400..499) {
                // Each exception thrown here is caught below, so callers get an ApiResult and
                // never the exception itself.
                val exception = ClientRequestException(response, "Server Error")
                WalkieTalkieLog.instance.error("Client Request Error", exception)
                throw exception
            } else if (code >= 500) {
                val exception = ServerResponseException(response, "Server Error")
                WalkieTalkieLog.instance.error("Client Request Error", exception)
                throw exception
            } else if (code >= 300) {
                val exception = RedirectResponseException(response, "Server Error")
                WalkieTalkieLog.instance.error("Client Request Error", exception)
                throw exception
            }
            val response1 = response.body<AgoraTokenResponse>()
            ApiResult.Success(response1)

        } catch (throwable: ClientRequestException) {
            // The body is read before decoding so the raw text reaches the Failure even when it is
            // not a valid ErrorResponse.
            val body = throwable.response.bodyAsText()
            WalkieTalkieLog.instance.error("Client Request Error $body", throwable)
            var errorResponse: ErrorResponse? = null
            try {
                errorResponse = JsonProvider.json().decodeFromString(ErrorResponse.serializer(), body)
            } catch (e: Exception) {
                // a body that is not a parsable error response leaves it null
            }
            ApiResult.Failure(SetEmailRequest.errorMessage(throwable), errorResponse, throwable, body)

        } catch (throwable: ServerResponseException) {
            val body = throwable.response.bodyAsText()
            WalkieTalkieLog.instance.error("ServerResponseException $body", throwable)
            ApiResult.Failure(message = UserFriendlyMessageRetriever2.errorMessage(throwable), throwable = throwable)

        } catch (throwable: Throwable) {
            WalkieTalkieLog.instance.error("Failed to request", throwable)
            ApiResult.Failure(throwable = throwable)
        }
    }

    suspend fun initSdk() {
        WalkieTalkieLog.instance.debug("initSdk")
        val config =
            RtcEngineConfig().apply {
                mAppId = "YOUR_AGORA_APP_ID"
                mEventHandler = this@AgoraVoiceProvider
                mContext = context
            }

        // The engine is created and the observer registered before waiting for the user, so setup
        // does not depend on user data.
        rtcEngine = RtcEngine.create(config)
        rtcEngine.registerAudioFrameObserver(this)

        // Suspends until the first LoadedUserData; if it never arrives, initSdk never returns and
        // the collector below never starts.
        val user = analyticsViewModel.userFlow.first { it is LoadedUserData }
        initWithUserData(user as UserData2)

        coroutineScope.launch {
            // Runs for the lifetime of coroutineScope and is not cancelled here; calling initSdk
            // again starts another collector.
            analyticsViewModel.userFlow.collect { user ->
                when (user) {
                    is LoadedUserData -> {
                    }

                    is LoadingUserData -> {
                    }
                }
            }

        }
    }
}
