package unnamed

import io.agora.rtc2.IAudioFrameObserver
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.UserInfo
import io.agora.rtm.RtmClient
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import unnamed.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.walkietalkie.home.voice.screen.VoiceType
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AgoraVoiceProvider(
    private val engineScope: CoroutineScope,
    private val apiClient: HttpClient,
    private val audioHandler: AnalyticsViewModel,
    private val stateManager: VoiceSessionManager,
    private val applicationId: AnalyticsLogger,
    private val accountId: AudioRecordingManager,
    private val liveChannelId: AccountRepository,
    private val rtmChannelId: MutableStateFlow<*>,
    private val secretStateFlow: StorageFlow
) : IRtcEngineEventHandler(), IAudioFrameObserver {

    private var connectionStateListener: BackgroundJob? = null

    private lateinit var rtcEngine: RtcEngine

    private var rtmClient: RtmClient? = null

    private var sessionHandle: SessionHandle? = null

    private var currentUser: UserProfile? = null

    private var frequency: String? = null

    private var serviceType: VoiceType? = null

    private var promptSource: PromptSource? = null

    private var channelId: String? = null

    private var channelName: String? = null

    private var extraInfo: String? = null

    private var channelType: LanguageOption? = null

    private var isActive: Boolean = false

    private var isInitialized: Boolean = false

    private var job: BackgroundJob? = null

    suspend fun muteUser(uid: String): ApiResult<Unit> {
        val requester = currentUser!!.uid

        val apiStatus = try {
            val payload = mapOf(
                "targetUid" to uid,
                "senderUid" to requester
            )
            WalkieTalkieLog.debug("Requesting API v2-users-mute")
            val builder = HttpRequestBuilder()
            builder.url("v2-users-mute")
            builder.method = HttpMethod.Post
            builder.setBody(payload)
            frequencyInfo()?.let { builder.header("wt-frequency-info", it) }
            WalkieTalkieLog.debug("Requesting API ${builder.url}")
            val response = apiClient.request(builder)
            WalkieTalkieLog.debug("Response API ${response.request.url} : ${response.status}")
            // Only 204 No Content counts as success without reading a body; any other status goes
            // on to be checked against the error ranges below.
            if (response.status.value == 204) {
                ApiResult.Success(Unit)
            } else {
                val bodyText = response.bodyAsText()
                WalkieTalkieLog.verbose("Response API ${response.request.url} : ${response.status} : $bodyText")
                val code = response.status.value
                // Each error range is thrown rather than returned so the matching catch below
                // builds the Failure, keeping the logging and body handling in one place.
                if (code in 400..499) {
                    val error = ClientRequestException(response, "Server Error")
                    WalkieTalkieLog.error("Client Request Error", error)
                    throw error
                }
                if (response.status.value >= 500) {
                    val error = ServerResponseException(response, "Server Error")
                    WalkieTalkieLog.error("Client Request Error", error)
                    throw error
                }
                // Reached only for codes 300 to 399 once the 4xx and 5xx checks have passed, so a
                // 3xx status becomes a RedirectResponseException.
                if (response.status.value >= 300) {
                    val error = RedirectResponseException(response, "Server Error")
                    WalkieTalkieLog.error("Client Request Error", error)
                    throw error
                }
                // Any other non-204 status, such as 200, is still treated as success, and its body
                // is read as Unit.
                ApiResult.Success(response.body<Unit>())
            }
        } catch (e: ClientRequestException) {
            // The body text is kept on the Failure even when it cannot be decoded into an
            // ErrorBody.
            val text = e.response.bodyAsText()
            WalkieTalkieLog.error("Client Request Error $text", e)
            // The error body is optional; unparseable bodies are ignored
            var errorBody: ErrorBody? = null
            try {
                errorBody = defaultJson().decodeFromString(ErrorBody.serializer(), text)
            } catch (ignored: Exception) {
            }
            ApiResult.Failure(ErrorMapper.map(e), errorBody, e, text)
        } catch (e: ServerResponseException) {
            val text = e.response.bodyAsText()
            WalkieTalkieLog.error("ServerResponseException $text", e)
            ApiResult.Failure(
                error = ExceptionMapper.map(e),
                throwable = e
            )
        } catch (t: Throwable) {
            WalkieTalkieLog.error("Failed to request", t)
            ApiResult.Failure(
                throwable = t
            )
        }

        // The remote stream is muted locally whatever the API result, so the sender is silenced
        // even when the server call fails.
        val info = UserInfo()
        // The engine identifies remote streams by numeric uid, so the account string is first
        // turned into that uid through the UserInfo filled in here.
        rtcEngine.getUserInfoByUserAccount(uid, info)
        rtcEngine.muteRemoteAudioStream(info.uid, true)
        // The mute event is emitted on every call, including when the API call failed.
        applicationId.emit(MuteEvent(uid))
        return apiStatus
    }

    fun joinFrequency(
        promptSource: PromptSource,
        languageOption: LanguageOption,
        frequencyId: String,
        voiceType: VoiceType,
        userData: UserProfile,
        channelId: String,
        channelName: String
    ) {
        WalkieTalkieLog.debug("joinFrequency: $frequencyId, $voiceType, $userData")
        frequency = frequencyId
        serviceType = voiceType
        this.promptSource = promptSource
        channelType = languageOption
        this.channelId = channelId
        this.channelName = channelName
        // Marks the new frequency as not yet active, since the join below only runs later on
        // engineScope.
        isActive = false

        // An absent user and an empty uid are handled alike, and both stop the join before any
        // session state changes.
        val userIdStr = stateManager.userStore.currentUser.value?.uid.orEmpty()
        if (userIdStr.isEmpty()) {
            WalkieTalkieLog.warnWithThrowable("Cannot start session: User ID is empty", null)
            throw IllegalStateException("User ID is empty")
        }
        // Any previous session is ended before the new one starts
        if (stateManager.isSessionStarted.value != null) {
            stateManager.endSession()
        }
        // The pending session is put into isSessionStarted before it is saved, so watchers see it
        // at once while the save runs in the background.
        val sessionId = IdGenerator.next()
        val pendingSession = PendingSession(sessionId, userIdStr, frequencyId, voiceType, Instant.now(), channelId = channelId, channel = channelName, metadata = null)
        stateManager.isSessionStarted.value = pendingSession
        stateManager.scope.launch { stateManager.saveSession(pendingSession) }
        WalkieTalkieLog.debug("Started voice session: $pendingSession")
        // The channel join and connection observing run as separate coroutines, so joinFrequency
        // returns before either one finishes and their order is not fixed.
        engineScope.launch { joinChannel(frequencyId) }
        engineScope.launch { observeConnection() }
    }

}
