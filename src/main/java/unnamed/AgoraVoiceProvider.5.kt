package unnamed

import android.content.Context
import android.content.Intent
import io.agora.rtc2.IAudioFrameObserver
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmConfig
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import unnamed.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AgoraVoiceProvider(
    private val context: Context,
    private val setTalkingState: (ClosedFloatingPointRange<Float>, Intent) -> Unit,
) : IRtcEngineEventHandler(), IAudioFrameObserver {
    private var rtcEngine: RtcEngine? = null
    /**
     * Reading this before recreateRtmClient has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rtmClient: RtmClient
    private lateinit var rtmWrapper: RtmWrapper
    private var currentUser: UserData? = null
    private var channel: String? = null
    private var currentToken: String? = null
    private var channelConfig: LanguageOption? = null
    private var active = false

    private var isJoined = false

    var connectionStateJob: Job? = null
    private var messageJob: Job? = null
    var queueChannelJob: Job? = null

    private val coroutineScope = component.coroutineScope
    private val cellularNetworkMonitor = component.term
    private val wifiNetworkStateMonitor = component.apiClient
    private val apiWorkerDispatcher = component.dispatcher
    private val walkieTalkieInfoCache =
        component.microphoneCoordinator
    private val muteController = component.audioManager
    private val authState = component.authState
    val connectionFlow = component.connectionFlow
    val pttActive = component.queuePosition

    suspend fun publicShuffle(
        language: LanguageOption,
        avoidFrequencies: String?
    ): ApiResult<FrequencyScanResponse> {
        return try {
            val builder = HttpRequestBuilder()
            WalkieTalkieLog.debug("Requesting API v2-agora-scan")
            builder.url("v2-agora-scan")
            builder.method = HttpMethod.Get
            builder.url.parameters.append("locale", language.locale())
            // When avoidFrequencies is null the parameter is left out entirely rather than sent
            // empty.
            if (avoidFrequencies != null) {
                builder.url.parameters.append("avoidFrequencies", avoidFrequencies)
            }
            WalkieTalkieLog.debug("Requesting API ${builder.build()}")
            val response = HttpStatement(builder, wifiNetworkStateMonitor).execute()
            WalkieTalkieLog.debug("Response API ${response.request.url} : ${response.status}")
            if (response.status.value == 204) {
                ApiResult.Success(Unit as FrequencyScanResponse)
            } else {
                val url = response.request.url
                val status = response.status
                val body = response.bodyAsText()
                WalkieTalkieLog.info("Response API $url : $status : $body")
                val code = response.status.value
                // The 4xx check comes first so client errors reach the catch below that keeps
                // their body and parsed error details.
                if (code in 400 until 500) {
                    val exception = ClientRequestException(response, "Server Error")
                    WalkieTalkieLog.error(exception) { "Client Request Error" }
                    throw exception
                }
                if (response.status.value >= 500) {
                    val exception = ServerResponseException(response, "Server Error")
                    WalkieTalkieLog.error(exception) { "Client Request Error" }
                    throw exception
                }
                // Any status of 500 or more was already thrown above, so this branch only catches
                // codes from 300 to 399.
                if (response.status.value >= 300) {
                    val exception = RedirectResponseException(response, "Server Error")
                    WalkieTalkieLog.error(exception) { "Client Request Error" }
                    throw exception
                }
                ApiResult.Success(response.body<FrequencyScanResponse>())
            }
        } catch (e: ClientRequestException) {
            val body = e.response.bodyAsText()
            WalkieTalkieLog.error(e) { "Client Request Error $body" }
            var error: ErrorResponse? = null
            try {
                // If the body is not a valid ErrorResponse, error stays null and the raw body is
                // still passed to the Failure.
                error = jsonParser().decodeFromString(ErrorResponse.serializer(), body)
            } catch (_: Exception) {
            }
            ApiResult.Failure(clientErrorCode(e), error, e, body)
        } catch (e: ServerResponseException) {
            val body = e.response.bodyAsText()
            WalkieTalkieLog.error(e) { "ServerResponseException $body" }
            // Server failures carry only the code and the exception, with no parsed body, unlike
            // client failures.
            ApiResult.Failure(code = serverErrorCode(e), throwable = e)
        } catch (t: Throwable) {
            WalkieTalkieLog.error(t) { "Failed to request" }
            ApiResult.Failure(throwable = t)
        }.also {
            WalkieTalkieLog.debug("publicShuffle: $it")
        }
    }

    fun recreateRtmClient() {
        // Without a current user there is no uid to build the config, so nothing is released or
        // recreated.
        val uid = currentUser?.uid ?: return
        WalkieTalkieLog.debug("Recreating RTM client for userId=$uid")

        // Release the old client
        try {
            // The old instance is released before a new one is created, and a failed release does
            // not stop the rebuild.
            RtmClient.release()
        } catch (_: Exception) {
        }

        // Create a fresh wrapper and client
        rtmWrapper = RtmWrapper()
        rtmClient = RtmClient.create(
            RtmConfig.Builder("YOUR_AGORA_APP_ID", uid)
                .eventListener(rtmWrapper)
                .build()
        )
        rtmClient.setParameters("{\"rtm.extend_channel_name\": true}")
        // The wrapper gets a reference to the client only after the client exists, because the
        // client is built with the wrapper as its listener.
        rtmWrapper.client = rtmClient

        // Reset JOINED state since the old connection is gone
        isJoined = false
        // Auth is reset together with isJoined, so callers see the new connection as not ready
        // until it reports again.
        authState.value = false

        // Re‑subscribe flows to the new wrapper
        connectionStateJob?.cancel()
        // The previous collector is cancelled first so that only one job listens to each flow.
        // Otherwise events from the old wrapper could still reach this provider.
        connectionStateJob = coroutineScope.launch {
            rtmWrapper.connectionStateFlow.collect(DataSyncEmitter(this@AgoraVoiceProvider))
        }
        messageJob?.cancel()
        messageJob = coroutineScope.launch {
            rtmWrapper.messageFlow.collect(StatusSyncEmitter(this@AgoraVoiceProvider))
        }
    }

}
