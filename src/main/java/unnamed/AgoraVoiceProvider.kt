/*
 * Runs an audio-only voice channel on the Agora RTC engine alongside an Agora RTM signalling
 * client, and calls the backend for tokens, frequency scans and mutes. initSdk creates the engine,
 * waits for a signed-in user and builds the RTM client and wrapper. joinFrequency then records the
 * frequency and starts a pending session, fetches tokens and hands them to connectWithTokens,
 * which logs into RTM, subscribes, joins the RTC channel and publishes presence. Engine callbacks
 * arrive on this same instance; they turn volume reports, joins and leaves into RtmEvents on the
 * wrapper's event channel and copy recorded frames to the recorder. Fields such as frequency,
 * voiceType, currentUser, isJoined and the Job handles carry state between these calls, so
 * rtcEngine and rtmWrapper must be assigned before most methods run.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.IAudioFrameObserver
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.UserInfo
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmConfig
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo
import io.walkietalkie.home.voice.screen.VoiceType
import java.nio.ByteBuffer
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import kotlin.reflect.typeOf

/**
 * Agora RTC event handler and audio frame observer that forwards voice channel events
 * to the RTM wrapper and passes recorded audio frames to the audio recorder.
 * Registered as both the engine event handler and the audio frame observer, so callbacks arrive on
 * this instance.
 */
class AgoraVoiceProvider constructor(
    private val context: Context,
    val coroutineScope: CoroutineScope,
    internal val featureFlags: RemoteConfigRepository2,
    private val apiClient: HttpClient,
    private val analyticsViewModel: AnalyticsViewModel,
    internal val analyticsLogger: AnalyticsLogger,
    val participants: VoiceSessionManager,
    private val audioRecorder: AudioRecordingManager,
    private val audioManager: AudioManagerService,
    val authState: MutableStateFlow<Boolean>,
    val connectionFlow: DataStore<Preferences>,
) : IRtcEngineEventHandler(), IAudioFrameObserver {

    /**
     * Builds the provider with its own coroutine scope and one preferences store, which is shared
     * by the session manager and the provider's connectionFlow.
     */
    companion object {
        /** The app's provider, over the app's backend client and its signed-in user (AppComponent). */
        fun create(
            context: AppContext, apiClient: HttpClient, session: AnalyticsViewModel, analytics: AnalyticsLogger,
            remoteConfig: RemoteConfigRepository2, friends: FriendsRepository,
        ): AgoraVoiceProvider {
            // With a SupervisorJob, a child that fails, such as a failed login, does not cancel
            // sibling coroutines like the presence heartbeat or the flow collectors.
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
            // DataStore allows only one active instance per file, so this single store is passed
            // both to VoiceSessionManager and as connectionFlow rather than created twice.
            val store = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("voice_sessions") }
            return AgoraVoiceProvider(
                context, scope, remoteConfig, apiClient, session, analytics,
                VoiceSessionManager(context, friends, store, analytics),
                AudioRecordingManager(context), AudioManagerService(context), MutableStateFlow(false), store,
            )
        }
    }

    private var backgroundJob: Job? = null
    private var presenceJob: Job? = null
    /**
     * Holds the frequency whose RTC channel the engine is currently in. joinChannel and
     * observeConnection set it, and it becomes null when the engine leaves that channel.
     */
    private var lastChannel: String? = null

    /**
     * Assigned only by initSdk. connectWithTokens, muteUser and the engine callbacks use it
     * directly, while disconnect checks isInitialized first.
     */
    lateinit var rtcEngine: RtcEngine

    /**
     * Reading this before initWithUserData or recreateRtmClient has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rtmClient: RtmClient
    /**
     * Replaced each time initWithUserData builds a client for a new user and each time
     * recreateRtmClient runs, so code that holds on to an old reference talks to a released
     * client.
     */
    lateinit var rtmWrapper: RtmWrapper
    /**
     * Records the uid the current RTM client was built for, so a repeated initWithUserData for the
     * same user keeps the existing client and login.
     */
    private var currentUserId: String? = null
    /**
     * Overwritten on every initWithUserData call, including with null. Both joinFrequency
     * overloads fail without it, and muteUser and unmuteUser dereference it with !!.
     */
    internal var currentUser: UserData2? = null
    /**
     * Set by joinFrequency. A null value makes sendMessage, sendCommand, renewTokens and
     * describeSession do nothing, and it suppresses the talking, joined and left events;
     * observeConnection stops once it changes.
     */
    internal var frequency: String? = null
    internal var voiceType: VoiceType? = null
    internal var promptSource: PromptSource? = null
    internal var channelId: String? = null
    internal var channelName: String? = null
    internal var subscriptionTier: String? = null
    private var channel: String? = null
    private var currentToken: String? = null
    internal var channelConfig: LanguageOption? = null
    private var channelType: LanguageOption? = null
    private var currentFrequencyInfo: FrequencyInfo? = null
    /**
     * Reset to false at the start of each joinFrequency.
     */
    var active = false
    var isMic: Boolean = false

    // RTM standalone login state
    private var isJoined = false
    private var isIntentionalDisconnect = false
    private var rtmToken: String? = null

    private var observerJob: Job? = null
    /**
     * Cancelled and relaunched whenever the wrapper is replaced, so only the current wrapper's
     * connection states are collected.
     */
    var connectionStateJob: Job? = null
    /**
     * Relaunched together with connectionStateJob for the same reason, which keeps exactly one
     * message collector per wrapper.
     */
    private var messageJob: Job? = null
    var queueChannelJob: Job? = null
    private var signalJob: Job? = null
    /**
     * Runs PrepareJoinAction for the subscribed frequency. It is cancelled on every reconnect and
     * on disconnect.
     */
    private var channelEventsJob: Job? = null

    private var maxSignalRetries = 3
    private var signalRetryCount = 0
    private var signalRetryDelaySeconds = 3

    private var introMessage: String? = null
    private var rtmJoinAttempts = 0

    /**
     * True between onJoinChannelSuccess and onLeaveChannel. joinChannel waits for it and
     * observeConnection follows its changes.
     */
    private val connectionState = MutableStateFlow(false)
    /**
     * Because the buffer is unbounded, emitting to these flows never suspends and tryEmit never
     * fails for lack of room.
     */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = Int.MAX_VALUE)
    val messages = MutableSharedFlow<Any>(extraBufferCapacity = Int.MAX_VALUE)

    suspend fun connectWithTokens(
        rtcToken: String,
        rtmToken: String,
        frequency: String,
        user: UserData2,
        subscriptionTier: String,
    ) {
        // The tier is copied into the live session's userPlan. When no session exists, only the
        // field is set.
        this.subscriptionTier = subscriptionTier
        val state = participants.currentSession.value
        if (state != null) {
            participants.setSession(state.copy(userPlan = subscriptionTier))
        }

        // Volume reports arrive every 500 ms and drive onAudioVolumeIndication, which derives the
        // talking events from them.
        rtcEngine.enableAudioVolumeIndication(500, 3, true)
        // Recorded frames reach onRecordAudioFrame as 16 kHz mono with 160 samples per callback,
        // which is 10 ms of audio per frame (160 / 16000 = 0.01 s). This is the audio the recorder
        // writes.
        rtcEngine.setRecordingAudioFrameParameters(16000, 1, 2, 160)
        // Playback frames are 44.1 kHz mono in 1024-sample callbacks, about 23 ms each (1024 /
        // 44100). The playback observer does not modify them.
        rtcEngine.setPlaybackAudioFrameParameters(44100, 1, 2, 1024)
        rtcEngine.setMixedAudioFrameParameters(44100, 1, 1024)
        rtcEngine.setAudioProfile(1)
        rtcEngine.setAudioScenario(5)

        // Audio only: subscribe and publish the microphone as a broadcaster in a live-broadcasting channel
        val options = ChannelMediaOptions()
        options.autoSubscribeAudio = true
        options.autoSubscribeVideo = false
        options.publishCameraTrack = false
        options.publishMicrophoneTrack = true
        options.clientRoleType = 1
        options.channelProfile = 1

        rtcEngine.setDefaultAudioRoutetoSpeakerphone(true)
        rtcEngine.setEnableSpeakerphone(true)

        WalkieTalkieLog.info("connectWithTokens: isRtmLoggedIn=$isJoined, frequency=$frequency")

        // When already logged in, only the RTM token is swapped. A LogoutException from the
        // renewal falls back to a best-effort logout followed by a full login.
        if (isJoined) {
            try {
                rtmWrapper.renewToken(rtmToken)
                WalkieTalkieLog.info("RTM token renewed (already logged in)")
            } catch (e: LogoutException) {
                WalkieTalkieLog.warn("RTM token renewal failed, logging out then back in: ${e.message}")
                try {
                    rtmWrapper.logout()
                } catch (e: Exception) {
                    // A failed logout does not stop the fresh login below
                }
                isJoined = false
                // If all three attempts inside loginRtm(token) fail, its LogoutException leaves
                // connectWithTokens here, so no subscribe, RTC join or presence update happens.
                loginRtm(rtmToken)
            }
        } else {
            loginRtm(rtmToken)
        }

        // The subscribe must follow a successful login. Its failure propagates and skips the RTC
        // join below.
        rtmWrapper.subscribe(frequency)
        WalkieTalkieLog.info("RTM subscribe successful")
        // The channel's members and server commands are handled for as long as it is subscribed.
        channelEventsJob?.cancel()
        // The previous handler is cancelled first, so at most one frequency's PrepareJoinAction
        // runs at a time.
        channelEventsJob = coroutineScope.launch { PrepareJoinAction(this@AgoraVoiceProvider, frequency)() }

        // Leaving first ensures the engine is not still in the previous frequency's channel.
        // Joining by user account lets the callbacks map numeric ids back to account strings with
        // getUserInfoByUid.
        rtcEngine.leaveChannel()
        rtcEngine.joinChannelWithUserAccount(rtcToken, frequency, user.uid, options)
        // Recording starts only when the recorder asks for it. The frequency is passed so the
        // recorder knows which channel it is recording.
        if (audioRecorder.shouldRecord()) {
            audioRecorder.startRecording(frequency)
        }
        WalkieTalkieLog.info("RTC join successful")

        // When the availability system is off, connectWithTokens ends here with no presence
        // published and no heartbeat started.
        if (!featureFlags.getConfig(RemoteConfigKey.AvailabilitySystemEnabled)) {
            return
        }

        // The appear-offline preference makes the advertised status "offline" even while the user
        // is connected and listening.
        val appearOffline = audioManager.preferences.getBoolean(AudioManagerService.APPEAR_OFFLINE_KEY, false)
        try {
            val userId = user.uid
            val status = if (appearOffline) "offline" else "online"
            // For example, tier "PREMIUM" on frequency "123" advertises "PVT_123", while any other
            // tier advertises "123" unchanged.
            val advertisedFrequency = if (subscriptionTier == "PREMIUM") "PVT_$frequency" else frequency
            val statusItems = mapOf(
                "status" to status,
                "frequency" to advertisedFrequency,
                "activity" to "listening",
                "lastSeen" to System.currentTimeMillis().toString()
            )
            // Only LogoutException is caught here. Any other exception from the metadata write
            // propagates and skips the heartbeat below.
            rtmWrapper.setUserMetadata(userId, statusItems)
        } catch (e: LogoutException) {
            WalkieTalkieLog.warn("Failed to publish presence metadata: ${e.message}")
        }

        val userId = user.uid
        // Cancelling first keeps a single heartbeat alive. It runs on coroutineScope, so it
        // outlives this suspend call.
        presenceJob?.cancel()
        presenceJob = null
        presenceJob = coroutineScope.launch {
            keepPresenceAlive(userId)
        }
    }

    /**
     * The heartbeat and channel handler are stopped before the offline metadata is written, so the
     * heartbeat cannot republish "online" after it.
     */
    suspend fun disconnect() {
        WalkieTalkieLog.info("disconnect")
        presenceJob?.cancel()
        presenceJob = null
        channelEventsJob?.cancel()
        // Only LogoutException is caught for the whole block. A failed unsubscribe is logged on
        // its own, so leaveChannel and endSession still run.
        try {
            // Presence is cleared by publishing "offline" with empty frequency and activity, and
            // only when the availability system is on and a user is known.
            if (featureFlags.getConfig(RemoteConfigKey.AvailabilitySystemEnabled)) {
                val userId = currentUser?.uid
                if (userId != null) {
                    try {
                        val statusItems = mapOf(
                            "status" to "offline",
                            "frequency" to "",
                            "activity" to "",
                            "lastSeen" to System.currentTimeMillis().toString()
                        )
                        rtmWrapper.setUserMetadata(userId, statusItems)
                    } catch (e: LogoutException) {
                        WalkieTalkieLog.warn("Failed to clear presence metadata: ${e.message}")
                    }
                }
            }

            // Recording is stopped for every disconnect, whether or not it was started.
            audioRecorder.stopRecording()

            val freq = frequency
            if (freq != null) {
                try {
                    rtmWrapper.unsubscribe(freq)
                } catch (e: LogoutException) {
                    WalkieTalkieLog.warn("Failed to unsubscribe from frequency: ${e.message}")
                }
            }

            // The engine exists only after initSdk, so disconnect before initSdk skips the leave.
            if (::rtcEngine.isInitialized) {
                rtcEngine.leaveChannel()
            }
            // The session is ended last, after the RTM and RTC teardown above.
            participants.endSession()
        } catch (e: LogoutException) {
            WalkieTalkieLog.warnWithThrowable("disconnect: RTM operation failed: ${e.message}", e)
        }
    }

    /**
     * Returns null unless both a frequency and a voice type are set. For example, voice type X on
     * frequency 42 gives "AGORA(<sdk version>) X@42".
     */
    fun describeSession(): String? {
        val freq = frequency ?: return null
        val type = voiceType ?: return null
        return "AGORA(" + RtcEngine.getSdkVersion() + ") " + type.name + "@" + freq
    }

    /**
     * Posts the frequency alias and type and maps the HTTP status to an ApiResult. 4xx responses
     * keep their parsed error body, 5xx keep only the status, and redirects or transport errors
     * fall into the Throwable branch with no status at all.
     */
    suspend fun fetchFrequencyToken(
        joinData: String,
        frequencyType: VoiceType,
    ): ApiResult<AgoraTokenResponse> {
        return try {
            val request = HttpRequestBuilder()
            WalkieTalkieLog.debug("Requesting API v2-agora-frequencyTokens")
            request.url("v2-agora-frequencyTokens")
            request.method = HttpMethod.Post
            request.contentType(ContentType.Application.Json)
            request.setBody(
                mapOf(
                    "frequencyAlias" to joinData,
                    "frequencyType" to frequencyType.toString()
                )
            )

            WalkieTalkieLog.debug("Requesting API " + request.url)
            val response = HttpStatement(request, apiClient).execute()
            WalkieTalkieLog.debug("Response API " + response.request.url + " : " + response.status)
            // Responses other than 204 go on through the status checks in order: 400–499, then 500
            // and above, then 300 and above, leaving 2xx to be decoded.
            if (response.status.value == 204) {
                return ApiResult.Success(Unit as AgoraTokenResponse)
            }
            WalkieTalkieLog.info("Response API " + response.request.url + " : " + response.status)

            val code = response.status.value
            if (code in 400..499) {
                val exception = ClientRequestException(response, "Server Error")
                WalkieTalkieLog.error("Client Request Error", exception)
                throw exception
            } else if (code >= 500) {
                val exception = ServerResponseException(response, "Server Error")
                WalkieTalkieLog.error("Client Request Error", exception)
                throw exception
            } else if (code >= 300) {
                val exception = RedirectResponseException(response, "Server Error")
                WalkieTalkieLog.error("Client Request Error", exception)
                throw exception
            }
            // Only a 2xx response other than 204 reaches this decode. A body that does not decode
            // throws and ends in the Throwable branch.
            val response1 = response.body<AgoraTokenResponse>()
            ApiResult.Success(response1)

        } catch (throwable: ClientRequestException) {
            // Reading the body here works because the exception keeps the response.
            val body = throwable.response.bodyAsText()
            WalkieTalkieLog.error("Client Request Error $body", throwable)
            var errorResponse: ErrorBody? = null
            try {
                errorResponse = defaultJson().decodeFromString(ErrorBody.serializer(), body)
            } catch (e: Exception) {
                // a body that is not a parsable error response leaves it null
            }
            // joinFrequency reads errorResponse.details.code from this Failure to detect
            // sanctions. The raw body is kept as well, for when it does not parse.
            ApiResult.Failure(throwable.response.status.value, errorResponse, throwable, body)

        } catch (throwable: ServerResponseException) {
            val body = throwable.response.bodyAsText()
            WalkieTalkieLog.error("ServerResponseException $body", throwable)
            // Server errors keep only the status. The body is logged but not returned.
            ApiResult.Failure(throwable.response.status.value, null, throwable, null)

        } catch (throwable: Throwable) {
            WalkieTalkieLog.error("Failed to request", throwable)
            ApiResult.Failure(null, null, throwable, null)
        }
    }

    /**
     * Must run before any connect call, because it alone creates the engine and registers this
     * instance for both events and audio frames.
     */
    suspend fun initSdk() {
        WalkieTalkieLog.debug("initSdk")
        val config =
            RtcEngineConfig().apply {
                mAppId = "YOUR_AGORA_APP_ID"
                mEventHandler = this@AgoraVoiceProvider
                mContext = context
            }

        // RtcEngine.create returns the engine the rest of this class uses, and registering this
        // instance here makes the frame callbacks below fire.
        rtcEngine = RtcEngine.create(config)
        rtcEngine.registerAudioFrameObserver(this)

        // initSdk suspends here until a non-null user is emitted, so it does not finish before
        // sign-in.
        val user = analyticsViewModel.userData.first { it != null }
        initWithUserData(user)

        coroutineScope.launch {
            analyticsViewModel.userData.collect { user ->
                when (user) {
                    is UserData2 -> {
                    }

                    null -> {
                    }
                }
            }

        }
    }

        /**
         * A null user only clears currentUser. For the same uid as before, currentUser is
         * refreshed but the client, wrapper and login are kept.
         */
        fun initWithUserData(userData: UserData2?) {
        WalkieTalkieLog.debug("initSdk - userData: $userData")
        currentUser = userData
        userData?.let { user ->
            if (currentUserId == user.uid) {
                WalkieTalkieLog.debug("RTM_DEBUG: Already initialized for userId=${user.uid}, skipping")
                return
            }
            
            WalkieTalkieLog.debug("RTM_DEBUG: Creating wrapper and client for userId=${user.uid}")
            // The wrapper is created first because it is both the client's event listener and the
            // owner of the client reference.
            val wrapper = RtmWrapper()
            rtmWrapper = wrapper
            WalkieTalkieLog.debug("RTM_DEBUG: Wrapper created, hashCode=${wrapper.hashCode()}")

                        val rtmConfig = RtmConfig
                .Builder("YOUR_AGORA_APP_ID", user.uid)
                .eventListener(rtmWrapper)
                .build()
            rtmClient = RtmClient.create(rtmConfig)
            WalkieTalkieLog.debug("RTM_DEBUG: RtmClient created, hashCode=${rtmClient.hashCode()}")
            
            rtmClient.setParameters("{\"rtm.extend_channel_name\": true}")
            
            rtmWrapper.rtmClient = rtmClient
            currentUserId = user.uid
            // A freshly built client is not logged in, so both login flags start false.
            isJoined = false
            authState.value = false
            WalkieTalkieLog.debug("RTM_DEBUG: Init complete, wrapper.rtmClient set")
            
                        connectionStateJob?.cancel()
            // Collectors run on coroutineScope and are replaced along with the wrapper they read
            // from.
            connectionStateJob = coroutineScope.launch {
                rtmWrapper.connectionStateFlow.collect(DataSyncEmitter(this@AgoraVoiceProvider))
            }
            
            
                        messageJob?.cancel()
            messageJob = coroutineScope.launch {
                rtmWrapper.messageFlow.collect(StatusSyncEmitter(this@AgoraVoiceProvider))
            }
            
            
                        // The standalone login happens only when the availability system is on. It
                        // runs in its own coroutine so init does not wait, and every failure is
                        // only logged.
                        if (featureFlags.getConfig(RemoteConfigKey.AvailabilitySystemEnabled)) {
                coroutineScope.launch {
                    try {
                                                loginRtm()
                    } catch (e: Exception) {
                        WalkieTalkieLog.warn("RTM standalone login failed during init: ${e.message}")
                    }
                }
            }
        }
    }

    
    /**
     * Starts the pending session and records the frequency first, then fetches tokens. On success
     * it connects with them, and on failure it reports any sanction before returning the Failure,
     * leaving the pending session in place.
     */
    suspend fun joinFrequency(
        pttType: PromptSource, language: LanguageOption, frequencyId: String, type: VoiceType,
        topic: String?, joinType: String
    ): ApiResult<AgoraTokenResponse> {
        val userData = currentUser ?: run {
            WalkieTalkieLog.error("joinFrequency: user data is null", null)
            return ApiResult.Failure(null, null, null, null)
        }
        
        joinFrequency(pttType, language, frequencyId, type, userData, topic, joinType)
        
        val result = fetchFrequencyToken(frequencyId, type)
        
        when (result) {
            is ApiResult.Success -> {
                val tokens = result.data
                // The token response's type becomes the subscription tier, and a missing type
                // becomes an empty string.
                connectWithTokens(tokens.rtcToken, tokens.rtmToken, frequencyId, userData, tokens.type.orEmpty())
                return result
            }
            is ApiResult.Failure -> {
                val errorCode = result.errorResponse?.details?.code
                when (errorCode) {
                    // Sanctions are announced on the wrapper's event channel: a ban with false and
                    // a suspension with true, each with the sanction time from the error details.
                    ApiErrorCode.ERROR_MSG_MODERATION__SANCTION_BANNED -> {
                        rtmWrapper.eventChannel.emit(RtmEvent.Sanction(result.errorResponse?.details?.sanctionTime, false))
                    }
                    ApiErrorCode.ERROR_MSG_MODERATION__SANCTION_SUSPENDED -> {
                        rtmWrapper.eventChannel.emit(RtmEvent.Sanction(result.errorResponse?.details?.sanctionTime, true))
                    }
                    else -> {}
                }
                WalkieTalkieLog.error("joinFrequency: failed to get tokens: $result", null)
                return result
            }
            else -> {
                return result
            }
        }
    }
    
    
    override fun getEarMonitoringAudioParams(): io.agora.rtc2.audio.AudioParams? {
        return null
    }
    
    override fun getMixedAudioParams(): io.agora.rtc2.audio.AudioParams? {
        return null
    }
    
    override fun getObservedAudioFramePosition(): Int {
        return 1 or 2
    }
    
    override fun getPlaybackAudioParams(): io.agora.rtc2.audio.AudioParams? {
        return null
    }
    
    override fun getRecordAudioParams(): io.agora.rtc2.audio.AudioParams? {
        return null
    }
    
    
    /**
     * Like joinFrequency, but with tokens supplied by the caller, so no token request is made. The
     * Success it returns is built from those same tokens.
     */
    suspend fun joinFrequencyWithTokens(
        pttType: PromptSource,
        language: LanguageOption,
        frequencyId: String,
        type: VoiceType,
        rtcToken: String,
        rtmToken: String,
        topic: String?,
        tokenType: String
    ): ApiResult<AgoraTokenResponse> {
        val userData = currentUser ?: run {
            WalkieTalkieLog.error("joinFrequencyWithTokens: user data is null", null)
            return ApiResult.Failure(null, null, null, null)
        }
        
        // topic goes to the session's channel name here, and the channel id is null.
        joinFrequency(pttType, language, frequencyId, type, userData, null, topic)
        connectWithTokens(rtcToken, rtmToken, frequencyId, userData, tokenType)
        
        return ApiResult.Success(AgoraTokenResponse(rtcToken, rtmToken))
    }

    suspend fun muteUser(uid: String): ApiResult<Unit> {
        // Requires a signed-in user, since !! throws when currentUser is null.
        val requester = currentUser!!.uid

        // The status mapping mirrors fetchFrequencyToken: 204 succeeds, 4xx keeps the parsed
        // error, 5xx keeps the status, and anything else becomes a Failure without a status.
        val apiStatus = try {
            val payload = mapOf(
                "targetUid" to uid,
                "senderUid" to requester
            )
            WalkieTalkieLog.debug("Requesting API v2-users-mute")
            val builder = HttpRequestBuilder()
            builder.url("v2-users-mute")
            builder.method = HttpMethod.Post
            builder.contentType(ContentType.Application.Json)
            builder.setBody(payload)
            // The session description, when present, tells the backend which session the mute
            // comes from.
            frequencyInfoHeader()?.let { builder.header("wt-frequency-info", it) }
            WalkieTalkieLog.debug("Requesting API ${builder.url}")
            val response = apiClient.request(builder)
            WalkieTalkieLog.debug("Response API ${response.request.url} : ${response.status}")
            if (response.status.value == 204) {
                ApiResult.Success(Unit)
            } else {
                val bodyText = response.bodyAsText()
                WalkieTalkieLog.verbose("Response API ${response.request.url} : ${response.status} : $bodyText")
                val code = response.status.value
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
                if (response.status.value >= 300) {
                    val error = RedirectResponseException(response, "Server Error")
                    WalkieTalkieLog.error("Client Request Error", error)
                    throw error
                }
                ApiResult.Success(response.body<Unit>())
            }
        } catch (e: ClientRequestException) {
            val text = e.response.bodyAsText()
            WalkieTalkieLog.error("Client Request Error $text", e)
            // The error body is optional; unparseable bodies are ignored
            var errorBody: ErrorBody? = null
            try {
                errorBody = defaultJson().decodeFromString(ErrorBody.serializer(), text)
            } catch (ignored: Exception) {
            }
            ApiResult.Failure(e.response.status.value, errorBody, e, text)
        } catch (e: ServerResponseException) {
            val text = e.response.bodyAsText()
            WalkieTalkieLog.error("ServerResponseException $text", e)
            ApiResult.Failure(e.response.status.value, null, e, null)
        } catch (t: Throwable) {
            WalkieTalkieLog.error("Failed to request", t)
            ApiResult.Failure(null, null, t, null)
        }

        // The remote stream is muted locally whatever the API answered. muteRemoteAudioStream
        // needs the numeric uid, so the account string is mapped first.
        val info = UserInfo()
        rtcEngine.getUserInfoByUserAccount(uid, info)
        rtcEngine.muteRemoteAudioStream(info.uid, true)
        analyticsLogger.logMessage(MuteEvent(uid).toString())
        return apiStatus
    }

    /**
     * Records the frequency and channel settings, replaces any current session with a new
     * PendingSession, and launches the watchers that track when the engine is in this frequency's
     * channel.
     */
    fun joinFrequency(
        promptSource: PromptSource,
        languageOption: LanguageOption,
        frequencyId: String,
        voiceType: VoiceType,
        userData: UserData2,
        channelId: String?,
        channelName: String?
    ) {
        WalkieTalkieLog.debug("joinFrequency: $frequencyId, $voiceType, $userData")
        frequency = frequencyId
        this.voiceType = voiceType
        this.promptSource = promptSource
        channelType = languageOption
        channelConfig = languageOption
        this.channelId = channelId
        this.channelName = channelName
        active = false

        val userIdStr = userData.uid
        // This check runs after the fields above are already overwritten, so a throw here leaves
        // the new frequency recorded but starts no session.
        if (userIdStr.isEmpty()) {
            WalkieTalkieLog.warnWithThrowable("Cannot start session: User ID is empty", null)
            throw IllegalStateException("User ID is empty")
        }
        // Any previous session is ended before the new one starts
        if (participants.currentSession.value != null) {
            participants.endSession()
        }
        // Each session gets a new id from IdGenerator, and its language is taken from the language
        // option's code.
        val sessionId = IdGenerator.next()
        val pendingSession = PendingSession(sessionId, userIdStr, frequencyId, voiceType, Instant.now(), channelId = channelId, channel = channelName, metadata = null, language = languageOption.code)
        participants.setSession(pendingSession)
        WalkieTalkieLog.debug("Started voice session: $pendingSession")
        // Both coroutines watch connectionState. joinChannel waits for the first join, while
        // observeConnection follows later joins and leaves.
        coroutineScope.launch { joinChannel(frequencyId) }
        coroutineScope.launch { observeConnection() }
    }


    /**
     * Asks the backend to scan for a frequency in the language's locale, optionally avoiding the
     * given frequencies. The result is logged whether it succeeds or fails.
     */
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
            if (avoidFrequencies != null) {
                builder.url.parameters.append("avoidFrequencies", avoidFrequencies)
            }
            WalkieTalkieLog.debug("Requesting API ${builder.url}")
            val response = HttpStatement(builder, apiClient).execute()
            WalkieTalkieLog.debug("Response API ${response.request.url} : ${response.status}")
            if (response.status.value == 204) {
                ApiResult.Success(Unit as FrequencyScanResponse)
            } else {
                val url = response.request.url
                val status = response.status
                val body = response.bodyAsText()
                WalkieTalkieLog.info("Response API $url : $status : $body")
                val code = response.status.value
                // 400 until 500 is the same range as 400..499 used elsewhere.
                if (code in 400 until 500) {
                    val exception = ClientRequestException(response, "Server Error")
                    WalkieTalkieLog.error("Client Request Error", exception)
                    throw exception
                }
                if (response.status.value >= 500) {
                    val exception = ServerResponseException(response, "Server Error")
                    WalkieTalkieLog.error("Client Request Error", exception)
                    throw exception
                }
                if (response.status.value >= 300) {
                    val exception = RedirectResponseException(response, "Server Error")
                    WalkieTalkieLog.error("Client Request Error", exception)
                    throw exception
                }
                ApiResult.Success(response.body<FrequencyScanResponse>())
            }
        } catch (e: ClientRequestException) {
            val body = e.response.bodyAsText()
            WalkieTalkieLog.error("Client Request Error $body", e)
            var error: ErrorBody? = null
            try {
                error = defaultJson().decodeFromString(ErrorBody.serializer(), body)
            } catch (_: Exception) {
            }
            ApiResult.Failure(e.response.status.value, error, e, body)
        } catch (e: ServerResponseException) {
            val body = e.response.bodyAsText()
            WalkieTalkieLog.error("ServerResponseException $body", e)
            ApiResult.Failure(e.response.status.value, null, e, null)
        } catch (t: Throwable) {
            WalkieTalkieLog.error("Failed to request", t)
            ApiResult.Failure(null, null, t, null)
        }.also {
            WalkieTalkieLog.debug("publicShuffle: $it")
        }
    }

    /**
     * Does nothing without a current user. The uid is unchanged, so currentUserId still matches
     * and a later initWithUserData for the same user will skip.
     */
    fun recreateRtmClient() {
        val uid = currentUser?.uid ?: return
        WalkieTalkieLog.debug("Recreating RTM client for userId=$uid")

        // Release the old client
        try {
            // Failures releasing the previous client are ignored, so a new client is still built.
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
        rtmWrapper.rtmClient = rtmClient

        // Reset JOINED state since the old connection is gone
        isJoined = false
        authState.value = false

        // Re‑subscribe flows to the new wrapper
        connectionStateJob?.cancel()
        connectionStateJob = coroutineScope.launch {
            rtmWrapper.connectionStateFlow.collect(DataSyncEmitter(this@AgoraVoiceProvider))
        }
        messageJob?.cancel()
        messageJob = coroutineScope.launch {
            rtmWrapper.messageFlow.collect(StatusSyncEmitter(this@AgoraVoiceProvider))
        }
    }



    /**
     * Tries three logins in turn. First the given frequency token; then a user token fetched from
     * the backend; then that same token on a freshly built client. Only the third attempt's
     * LogoutException, or a failed fetch, leaves this method.
     */
    private suspend fun loginRtm(token: String) {
        var lastError: LogoutException? = null

        // Attempt 1: frequency token
        try {
            WalkieTalkieLog.debug("RTM login attempt with frequency token")
            rtmWrapper.loginWithToken(token)
            isJoined = true
            WalkieTalkieLog.debug("RTM login successful")
            return
        } catch (e: LogoutException) {
            lastError = e
        }

        // Attempt 2: fresh user token
        WalkieTalkieLog.warn(
            "RTM login failed with frequency token: ${lastError!!.message}, fetching fresh user token",
        )

        // request sends no body, so safeRequest makes this a GET.
        when (val result = request<RtmTokenResponse>(apiClient, "v2-agora-userWebsocket")) {
            is ApiResult.Success -> {
                try {
                    WalkieTalkieLog.debug("RTM login attempt with fresh user token")
                    rtmWrapper.loginWithToken(result.data.rtmToken)
                    isJoined = true
                    WalkieTalkieLog.debug("RTM login successful with fresh token")
                    return
                } catch (e: LogoutException) {
                    lastError = e
                }

                // Attempt 3: recreate RTM client with fresh token
                WalkieTalkieLog.warn(
                    "RTM login failed with fresh token too, recreating RTM client: ${lastError.message}",
                )

                // Recreating replaces the wrapper and resets isJoined, so the login below runs on
                // the new wrapper and sets the flag again.
                recreateRtmClient()
                rtmWrapper.loginWithToken(result.data.rtmToken)
                isJoined = true
                WalkieTalkieLog.debug("RTM login successful after client recreation")
            }

            else -> {
                WalkieTalkieLog.error("RTM fresh token fetch failed: $result", null)
                // A failed token fetch is turned into a LogoutException, so callers handle it the
                // same way as a rejected login.
                throw LogoutException("RTM login failed: could not fetch fresh token", null)
            }
        }
    }


    /**
     * Sends a message to all participants in the current frequency.
     * @param body The Message object to serialize and send
     */
    suspend fun sendMessage(body: Message) {
        val currentFrequency = frequency
        WalkieTalkieLog.debug("sendMessage: frequency=$currentFrequency")
        // Without a current frequency, or before any wrapper exists, the message is dropped
        // silently.
        val localFrequency = currentFrequency ?: return
        if (::rtmWrapper.isInitialized) {
            rtmWrapper.publishMessage(
                frequency = localFrequency,
                message = SerializersModules.json.encodeToString(Message.serializer(), body),
            )
        }
    }

    /** Sends a command (a like's animation, LIKE_USER) to everyone on the current frequency, in the form the server's commands come (RtmEnvelope). */
    suspend fun sendCommand(command: Command2) {
        // Unlike sendMessage, this requires rtmWrapper to be assigned. It does nothing only when
        // no frequency is set.
        rtmWrapper.publishMessage(frequency ?: return, SerializersModules.json.encodeToString(Command2.serializer(), command))
    }

    /**
     * Turns each volume report into one talking or not-talking event per speaker, keyed by account
     * string.
     */
    override fun onAudioVolumeIndication(
        allSpeakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo?>?,
        totalVolume: Int,
    ) {
        super.onAudioVolumeIndication(allSpeakers, totalVolume)
        allSpeakers?.filterNotNull()?.forEach { speaker ->
            val userInfo = UserInfo()
            // The engine reports numeric uids, so each one is mapped back to the account used in
            // joinChannelWithUserAccount.
            rtcEngine.getUserInfoByUid(speaker.uid, userInfo)
            val user = userInfo.userAccount
            if (::rtmWrapper.isInitialized && frequency != null) {
                // Volume 30 marks the speaker as talking, while 25 or below marks them as not
                // talking.
                val isTalking = speaker.volume > 25
                val event = RtmEvent.UserTalking(user, isTalking)
                // tryEmit does not suspend inside this engine callback. When the buffer is full,
                // the event is logged as dropped.
                if (!rtmWrapper.eventChannel.tryEmit(event)) {
                    WalkieTalkieLog.warn("Wrapper: Event channel is full when emitting user talking event for $user")
                }
            }
        }
    }

    override fun onError(err: Int) {
        super.onError(err)
        // One specific engine error code is forwarded as RtcFailure; every error, including that
        // one, is logged.
        if (err == 123) {
            rtmWrapper.eventChannel.tryEmit(RtmEvent.RtcFailure)
        }
        WalkieTalkieLog.error("onError: $err", null)
    }

    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        // This releases joinChannel's wait and is observed by observeConnection.
        connectionState.value = true
        val sb = StringBuilder()
        sb.append("onJoinChannelSuccess: ")
            .append(channel)
            .append(", ")
            .append(uid)
            .append(", ")
            .append(elapsed)
        WalkieTalkieLog.debug(sb.toString())
    }

    override fun onPlaybackAudioFrameBeforeMixing(
        channelId: String?,
        uid: Int,
        type: Int,
        samplesPerChannel: Int,
        bytesPerSample: Int,
        channels: Int,
        samplesPerSec: Int,
        buffer: ByteBuffer?,
        renderTimeMs: Long,
        avsync_type: Int,
        trackId: Int,
        timestampMs: Long,
    ): Boolean {
        return true
    }

    /**
     * Copies each recorded frame into the recorder's sink, and only while recording is both
     * enabled and running. The frame is never modified, so what is sent to the channel is
     * unchanged.
     */
    override fun onRecordAudioFrame(
        channelId: String?,
        type: Int,
        samplesPerChannel: Int,
        bytesPerSample: Int,
        channels: Int,
        samplesPerSec: Int,
        buffer: ByteBuffer?,
        renderTimeMs: Long,
        avsync_type: Int,
    ): Boolean {
        // Only read frames while recording is enabled
        if (audioRecorder.recordingEnabled.value && buffer != null) {
            try {
                // Copy the whole frame from the start of the buffer into a byte array
                buffer.rewind() // Reset position to beginning
                // After the rewind, remaining is the whole frame up to the limit. With 160 mono
                // samples of 2 bytes each, that is 320 bytes.
                val remaining = buffer.remaining()
                val audioData = ByteArray(remaining)
                buffer.get(audioData) // Read all available data directly

                if (audioRecorder.isRecording.value) {
                    // copyOf makes a second array of the same length, so the sink receives its own
                    // copy.
                    audioRecorder.audioSink.write(audioData.copyOf(remaining))
                }
            } catch (e: Exception) {
                // Buffer reading issues are logged and the frame is skipped
                WalkieTalkieLog.error("AgoraVoiceProvider: Error reading audio frame", e)
            }
        }

        // Return true to continue with original audio pipeline
        return true
    }

    override fun onPlaybackAudioFrame(
        channelId: String?,
        type: Int,
        samplesPerChannel: Int,
        bytesPerSample: Int,
        channels: Int,
        samplesPerSec: Int,
        buffer: ByteBuffer?,
        renderTimeMs: Long,
        avsync_type: Int,
    ): Boolean {
        return true
    }

    override fun onMixedAudioFrame(
        channelId: String?,
        type: Int,
        samplesPerChannel: Int,
        bytesPerSample: Int,
        channels: Int,
        samplesPerSec: Int,
        buffer: ByteBuffer?,
        renderTimeMs: Long,
        avsync_type: Int,
    ): Boolean {
        return true
    }

    override fun onEarMonitoringAudioFrame(
        type: Int,
        samplesPerChannel: Int,
        bytesPerSample: Int,
        channels: Int,
        samplesPerSec: Int,
        buffer: ByteBuffer?,
        renderTimeMs: Long,
        avsync_type: Int,
    ): Boolean {
        return true
    }

    /**
     * Renewal runs in a coroutine because this callback cannot suspend. TokenRenewal is given this
     * provider.
     */
    override fun onTokenPrivilegeWillExpire(token: String?) {
        WalkieTalkieLog.debug("RTC onTokenPrivilegeWillExpire: $token")
        coroutineScope.launch(block = TokenRenewal(this, null))
        super.onTokenPrivilegeWillExpire(token)
    }

    /**
     * The participant is always recorded. The joined event is emitted only while a wrapper exists
     * and a frequency is set.
     */
    override fun onUserJoined(uid: Int, elapsed: Int) {
        super.onUserJoined(uid, elapsed)
        val userInfo = UserInfo()
        rtcEngine.getUserInfoByUid(uid, userInfo)

        val userAccount = userInfo.userAccount
        participants.recordUserJoined(userAccount)

        if (::rtmWrapper.isInitialized && frequency != null) {
            rtmWrapper.eventChannel.tryEmit(RtmEvent.UserJoined(userInfo.userAccount))
        }
        WalkieTalkieLog.debug("onUserJoined: uid=>${userInfo.userAccount}, $elapsed")
    }

    /**
     * Mirrors onUserJoined for departures: the leave is always recorded, and the event is emitted
     * only with a wrapper and a frequency.
     */
    override fun onUserOffline(uid: Int, reason: Int) {
        super.onUserOffline(uid, reason)
        val userInfo = UserInfo()
        rtcEngine.getUserInfoByUid(uid, userInfo)

        val userAccount = userInfo.userAccount
        participants.recordUserLeft(userAccount)

        if (::rtmWrapper.isInitialized && frequency != null) {
            val leftoverUser = userInfo.userAccount
            rtmWrapper.eventChannel.tryEmit(RtmEvent.UserLeft(leftoverUser))
        }
        WalkieTalkieLog.debug("onUserOffline ${userInfo.userAccount}, $reason")
    }

    override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats?) {
        // Going false here makes observeConnection clear lastChannel.
        connectionState.value = false
        WalkieTalkieLog.debug("onLeaveChannel: $stats")
    }

    override fun onConnectionLost() {
        super.onConnectionLost()
        WalkieTalkieLog.error("onConnectionLost", null)
    }

    /**
     * Writes the given metadata for the current user via rtmWrapper.
     * Failures are logged and not rethrown.
     */
    suspend fun setUserMetadata(metadata: Map<String, String>) {
        // Without a signed-in user, the metadata is not written.
        val currentUserId = currentUser?.uid ?: return
        try {
            rtmWrapper.setUserMetadata(
                currentUserId,
                metadata,
            )
        } catch (e: LogoutException) {
            WalkieTalkieLog.warn("setUserMetadata failed: ${e.message}")
        }
    }

    /**
     * Mutes or unmutes the local audio stream.
     * When muted, no audio frames will be transmitted to other users.
     * @param mute true to mute audio, false to unmute
     * @param isJoining whether the call happens while joining; only reported in the log
     */
    suspend fun toggleMute(mute: Boolean, isJoining: Boolean) {
        // The muteLocalAudioStream method stops or resumes sending the local audio stream
        // When mute = true, audio transmission stops
        // When mute = false, audio transmission resumes
        val muteResult = rtcEngine.muteLocalAudioStream(mute)

        // isUnMuted is the inverse of mute, so mute = true broadcasts isUnMuted = false.
        val message = MuteMessage(
            isUnMuted = !mute,
        )
        // The state is broadcast after the local mute. Without a frequency the broadcast is
        // skipped but the mute still applies.
        sendMessage(message)
        WalkieTalkieLog.debug(
            "toggleMute: isMuted=$mute result=$muteResult isJoining=$isJoining",
        )
    }


    /**
     * Sends the unmute through safeRequest, which makes this a JSON POST because a body is given.
     */
    suspend fun unmuteUser(uid: String): ApiResult<Unit> {
        val body = mapOf(Pair("targetUid", uid), Pair("senderUid", currentUser!!.uid))
        val result: ApiResult<Unit> = apiClient.safeRequest("v2-users-unmute", body) {
            // The session header is added only when describeSession returns a value.
            frequencyInfoHeader()?.let { header("wt-frequency-info", it) }
        }

        // The remote stream is unmuted locally whatever the API answered.
        val info = UserInfo()
        rtcEngine.getUserInfoByUserAccount(uid, info)
        rtcEngine.muteRemoteAudioStream(info.uid, false)
        return result
    }


    // RTM standalone login

    suspend fun loginRtm() {
        // The early return makes repeated calls cheap. After a client rebuild, isJoined is false
        // again, so a fresh login happens.
        if (isJoined) {
            WalkieTalkieLog.debug("RTM already logged in, skipping")
            return
        }

        val result: ApiResult<RtmTokenResponse> = try {
            val response = HttpRequestBuilder().apply {
                WalkieTalkieLog.debug("Requesting API v2-agora-userWebsocket")
                url("v2-agora-userWebsocket")
                method = HttpMethod.Get
                WalkieTalkieLog.debug("Requesting API $url")
            }.let {
                HttpStatement(it, apiClient).execute()
            }
            WalkieTalkieLog.debug("Response API ${response.request.url} : ${response.status}")
            if (response.status.value == 204) {
                // A 204 response carries no body to decode
                ApiResult.Success(Unit as RtmTokenResponse)
            } else {
                val url = response.call.request.url
                val status = response.status
                // The body holds the RTM token, so only the request and status are logged
                WalkieTalkieLog.verbose("Response API $url : $status")
                val code = response.status.value
                // The checks run 4xx first, then any code below 300 is decoded, codes 300–499
                // (only 3xx can remain) become a redirect, and 500 and above become a server
                // error.
                if (400 <= code && code < 500) {
                    val e = ClientRequestException(response, "Server Error")
                    WalkieTalkieLog.error("Client Request Error", e)
                    throw e
                }
                if (response.status.value < 500) {
                    if (response.status.value < 300) {
                        // If the reflected type cannot be built, the body is decoded by class
                        // alone.
                        val bodyType = try {
                            typeOf<RtmTokenResponse>()
                        } catch (typeError: Throwable) {
                            null
                        }
                        val token = response.call.body(
                            TypeInfo(RtmTokenResponse::class, bodyType)
                        ) as RtmTokenResponse
                        ApiResult.Success(token)
                    } else {
                        val e = RedirectResponseException(response, "Server Error")
                        WalkieTalkieLog.error("Client Request Error", e)
                        throw e
                    }
                } else {
                    val e = ServerResponseException(response, "Server Error")
                    WalkieTalkieLog.error("Client Request Error", e)
                    throw e
                }
            }
        } catch (e: ClientRequestException) {
            val body = e.response.bodyAsText()
            WalkieTalkieLog.error("Client Request Error $body", e)
            val error = try {
                defaultJson().decodeFromString(ErrorBody.serializer(), body)
            } catch (parseError: Exception) {
                null
            }
            ApiResult.Failure(e.response.status.value, error, e, body)
        } catch (e: ServerResponseException) {
            val body = e.response.bodyAsText()
            WalkieTalkieLog.error("ServerResponseException $body", e)
            ApiResult.Failure(e.response.status.value, null, e, null)
        } catch (e: Throwable) {
            WalkieTalkieLog.error("Failed to request", e)
            ApiResult.Failure(null, null, e, null)
        }

        // Unlike loginRtm(token), a failed token fetch here only logs and returns, leaving
        // isJoined and authState false.
        if (result !is ApiResult.Success) {
            WalkieTalkieLog.error("RTM standalone login failed: $result", null)
            return
        }

        // A LogoutException from this login propagates, so both flags stay false.
        // initWithUserData's launch catches it.
        rtmWrapper.loginWithToken(result.data.rtmToken)
        isJoined = true
        // Only this login path sets authState to true.
        authState.value = true
        WalkieTalkieLog.debug("RTM standalone login successful")
    }


    /**
     * Keeps the presence metadata fresh while connected; see PresenceHeartbeatCoroutine.
     */
    private suspend fun keepPresenceAlive(userId: String) {
        PresenceHeartbeatCoroutine(this, userId).invoke()
    }

    /** The frequency's channel becomes the last channel once the engine is in it (active is the join's tracking, PrepareJoinAction's). */
    private suspend fun joinChannel(frequencyId: String) {
        // Suspends until the engine first reports being in a channel. If joinFrequency moved to
        // another frequency meanwhile, lastChannel is left alone, so a stale join is not recorded.
        connectionState.first { it }
        if (frequency == frequencyId) {
            lastChannel = frequencyId
        }
    }

    /** While this frequency is the current one, it is the last channel as long as the engine is in its channel. */
    private suspend fun observeConnection() {
        val joined = frequency
        // drop(1) skips the value the StateFlow replays on subscription, so only later changes
        // count. takeWhile is checked only when a new value arrives. For example, after switching
        // from frequency A to B, A's collector ends at the next join or leave.
        connectionState.drop(1).takeWhile { frequency == joined }.collect { lastChannel = if (it) joined else null }
    }

    /** The current session ("AGORA(version) TYPE@frequency") for the backend's calls about a user on it. */
    private fun frequencyInfoHeader(): String? = describeSession()

    /** Fetches fresh tokens for the current frequency and hands them to the engine and the signalling client. */
    suspend fun renewTokens() {
        // Does nothing without a frequency and voice type. A failed fetch is ignored, so neither
        // client's token changes.
        val result = fetchFrequencyToken(frequency ?: return, voiceType ?: return)
        if (result is ApiResult.Success) {
            rtcEngine.renewToken(result.data.rtcToken)
            rtmWrapper.renewToken(result.data.rtmToken)
        }
    }
}

/** A backend call: the answer decoded as T, or a Failure with the status and the backend's error body. */
private suspend inline fun <reified T> HttpClient.safeRequest(
    path: String,
    body: Map<String, String>? = null,
    block: HttpRequestBuilder.() -> Unit = {},
): ApiResult<T> = try {
    val response = request {
        url(path)
        method = if (body == null) HttpMethod.Get else HttpMethod.Post
        if (body != null) {
            contentType(ContentType.Application.Json)
            setBody(body)
        }
        block()
    }
    val code = response.status.value
    // 204 is checked first and treated as success without a body. The status ranges are then
    // checked in order, and only the remaining 2xx codes are decoded as T.
    when {
        code == 204 -> ApiResult.Success(Unit as T)
        code in 400..499 -> throw ClientRequestException(response, "Server Error")
        code >= 500 -> throw ServerResponseException(response, "Server Error")
        // A 3xx ends in the Throwable branch, so for example a 302 becomes a Failure with a null
        // status.
        code >= 300 -> throw RedirectResponseException(response, "Server Error")
        else -> ApiResult.Success(response.body<T>())
    }
} catch (e: ClientRequestException) {
    val text = e.response.bodyAsText()
    val error = try { defaultJson().decodeFromString(ErrorBody.serializer(), text) } catch (_: Exception) { null }
    // The parsed error is null when the body is not an ErrorBody, and the raw text is kept either
    // way.
    ApiResult.Failure(e.response.status.value, error, e, text)
} catch (e: ServerResponseException) {
    // The server error's body is not read, so only the status is returned.
    ApiResult.Failure(e.response.status.value, null, e, null)
} catch (t: Throwable) {
    WalkieTalkieLog.error("Failed to request", t)
    ApiResult.Failure(null, null, t, null)
}

/**
 * Always a GET with no body, decoded as T.
 */
private suspend inline fun <reified T> request(client: HttpClient, path: String): ApiResult<T> = client.safeRequest(path)
