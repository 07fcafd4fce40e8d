package unnamed

import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.IAudioFrameObserver
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtm.RtmClient
import io.walkietalkie.home.voice.screen.VoiceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AgoraVoiceProvider constructor(
    private val context: VoiceContext,
    private val coroutineScope: CoroutineScope,
    private val featureFlags: RemoteConfigRepository,
    private val apiClient: ApiClient,
    private val dispatcher: AnalyticsDispatcher,
    private val participants: VoiceSessionManager,
    private val audioConfig: AudioConfigurationService,
    private val audioRecorder: AudioRecordingManager,
    private val audioManager: AudioManagerService,
) : IRtcEngineEventHandler(), IAudioFrameObserver {

    private var backgroundJob: Job? = null
    private var presenceJob: Job? = null
    private var lastChannel: String? = null
    private lateinit var rtcEngine: RtcEngine
    private var rtmClient: RtmClient? = null
    private lateinit var rtmWrapper: RtmWrapper
    private var currentUser: UserData? = null
    private var frequency: String? = null
    private var voiceType: VoiceType? = null
    private var sessionSource: SessionSource? = null
    private var sessionId: String? = null
    private var sessionName: String? = null
    private var subscriptionTier: String? = null
    private var sessionConfig: SessionConfig? = null
    private var isActive = false
    private var isRtmLoggedIn = false
    private var observerJob: Job? = null
    private val connectionState = MutableStateFlow(false)
    private val events = MutableSharedFlow<Any>(extraBufferCapacity = Int.MAX_VALUE)
    private val messages = MutableSharedFlow<Any>(extraBufferCapacity = Int.MAX_VALUE)

    suspend fun connectWithTokens(
        rtcToken: String,
        rtmToken: String,
        frequency: String,
        user: UserData,
        subscriptionTier: String,
    ) {
        this.subscriptionTier = subscriptionTier
        val state = participants.sessionState.value
        if (state != null) {
            participants.sessionState.value = state.copy(subscriptionTier = subscriptionTier)
        }

        rtcEngine.enableAudioVolumeIndication(500, 3, true)
        rtcEngine.setRecordingAudioFrameParameters(16000, 1, 2, 160)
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

        WalkieTalkieLog.instance.info("connectWithTokens: isRtmLoggedIn=$isRtmLoggedIn, frequency=$frequency")

        // When already logged in, only the RTM token is renewed. If renewal throws
        // LogoutException, the session is logged out and logged in again with the same token.
        if (isRtmLoggedIn) {
            try {
                rtmWrapper.renewToken(rtmToken)
                WalkieTalkieLog.instance.info("RTM token renewed (already logged in)")
            } catch (e: LogoutException) {
                WalkieTalkieLog.instance.warn("RTM token renewal failed, logging out then back in: ${e.message}")
                try {
                    rtmWrapper.logout()
                } catch (e: Exception) {
                    // A failed logout does not stop the fresh login below
                }
                // This is cleared before loginRtm so that a failure during the fresh login does
                // not leave the flag claiming an RTM session.
                isRtmLoggedIn = false
                loginRtm(rtmToken)
            }
        } else {
            loginRtm(rtmToken)
        }

        rtmWrapper.subscribe(frequency)
        WalkieTalkieLog.instance.info("RTM subscribe successful")

        // Any previous RTC channel is left before joining, so a second call for another frequency
        // never stays in two channels.
        rtcEngine.leaveChannel()
        rtcEngine.joinChannelWithUserAccount(rtcToken, frequency, user.uid, options)
        if (audioRecorder.shouldRecord()) {
            audioRecorder.startRecording(frequency)
        }
        WalkieTalkieLog.instance.info("RTC join successful")

        // When the availability system is off, no presence metadata is written and no keep-alive
        // job is started.
        if (!featureFlags.getConfig(RemoteConfigFlag.AVAILABILITY_SYSTEM_ENABLED.key)) {
            return
        }

        val appearOffline = PreferenceValue(audioManager.preferences, AudioManagerService.APPEAR_OFFLINE_KEY).get() == true
        try {
            val userId = user.uid
            val status = if (appearOffline) "offline" else "online"
            // PREMIUM users advertise the frequency with a PVT_ prefix, so "42" is published as
            // "PVT_42". Others publish it unchanged.
            val advertisedFrequency = if (subscriptionTier == "PREMIUM") "PVT_$frequency" else frequency
            val statusItems = mapOf(
                "status" to status,
                "frequency" to advertisedFrequency,
                "activity" to "listening",
                "lastSeen" to System.currentTimeMillis().toString()
            )
            // A LogoutException here is only logged. The channel join above stands, and the
            // keep-alive job below still starts.
            rtmWrapper.setMetadata(userId, statusItems)
        } catch (e: LogoutException) {
            WalkieTalkieLog.instance.warn("Failed to publish presence metadata: ${e.message}")
        }

        val userId = user.uid
        // The previous keep-alive job is cancelled before a new one is launched, so repeated
        // connects never leave two jobs writing presence.
        presenceJob?.cancel()
        presenceJob = null
        presenceJob = coroutineScope.launch {
            keepPresenceAlive(userId)
        }
    }

    suspend fun disconnect() {
        WalkieTalkieLog.instance.info("disconnect")
        // Keep-alive is stopped first so it cannot republish "online" after the offline status
        // below.
        presenceJob?.cancel()
        presenceJob = null
        // Only LogoutException is caught for the whole block. If unsubscribe throws it,
        // leaveChannel and endSession are skipped.
        try {
            if (featureFlags.getConfig(RemoteConfigFlag.AVAILABILITY_SYSTEM_ENABLED.key)) {
                val userId = currentUser?.uid
                if (userId != null) {
                    try {
                        val statusItems = mapOf(
                            "status" to "offline",
                            "frequency" to "",
                            "activity" to "",
                            "lastSeen" to System.currentTimeMillis().toString()
                        )
                        rtmWrapper.setMetadata(userId, statusItems)
                    } catch (e: LogoutException) {
                        WalkieTalkieLog.instance.warn("Failed to clear presence metadata: ${e.message}")
                    }
                }
            }

            audioRecorder.stopRecording()

            val freq = frequency
            if (freq != null) {
                rtmWrapper.unsubscribe(freq)
            }

            // rtcEngine is lateinit, so this guard lets disconnect run before the engine was ever
            // set up.
            if (::rtcEngine.isInitialized) {
                rtcEngine.leaveChannel()
            }
            participants.endSession()
        } catch (e: LogoutException) {
            WalkieTalkieLog.instance.warnWithThrowable("disconnect: RTM operation failed: ${e.message}", e)
        }
    }

    /**
     * Returns null unless both frequency and voiceType are set. Otherwise it gives a string in the
     * form "AGORA(<sdk version>) <type>@<frequency>".
     */
    fun describeSession(): String? {
        val freq = frequency ?: return null
        val type = voiceType ?: return null
        return "AGORA(" + RtcEngine.getSdkVersion() + ") " + type.name + "@" + freq
    }
}
