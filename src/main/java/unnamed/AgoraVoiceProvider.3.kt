package unnamed

import io.agora.rtc2.IAudioFrameObserver
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmConfig
import io.walkietalkie.home.voice.screen.VoiceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AgoraVoiceProvider(
    private val context: AppContext,
    private val coroutineScope: CoroutineScope,
    private val featureFlags: RemoteConfigRepository2,
    private val apiClient: ApiClient,
    private val dispatcher: AnalyticsViewModel,
    private val audioConfig: AnalyticsLogger,
    private val audioRecorder: AudioRecordingManager,
    private val audioManager: AccountRepository,
    private val authState: CoroutineScope4,
    private val connectionFlow: StorageFlow
) : IRtcEngineEventHandler(), IAudioFrameObserver {

    private var messageJob: Job? = null

    private var currentUserId: String? = null
    private var currentUser: UserData2? = null

    private lateinit var rtmClient: RtmClient
    private lateinit var rtmWrapper: RtmWrapper

    private lateinit var currentToken: String
    private lateinit var channel: String

    private lateinit var channelConfig: LanguageOption
    private var isJoined: Boolean = false
    private var active: Boolean = false
    private var connectionStateJob: Job? = null

        fun initWithUserData(userData: UserData2?) {
        WalkieTalkieLog.debug("initSdk - userData: $userData")
        // Stored even when null, so a null call makes later joins return Failure without clearing
        // the RTM client.
        currentUser = userData
        userData?.let { user ->
            if (currentUserId == user.uid) {
                WalkieTalkieLog.debug("RTM_DEBUG: Already initialized for userId=${user.uid}, skipping")
                return
            }
            
            WalkieTalkieLog.debug("RTM_DEBUG: Creating wrapper and client for userId=${user.uid}")
            val wrapper = RtmWrapper()
            rtmWrapper = wrapper
            WalkieTalkieLog.debug("RTM_DEBUG: Wrapper created, hashCode=${wrapper.hashCode()}")

                        val rtmConfig = RtmConfig
                .Builder("YOUR_AGORA_APP_ID", user.uid)
                .eventListener(rtmWrapper)
                .build()
            rtmClient = RtmClient.create(rtmConfig)
            WalkieTalkieLog.debug("RTM_DEBUG: RtmClient created, hashCode=${rtmClient.hashCode()}")
            
            // Set right after creation, before the client is handed to the wrapper or used to log
            // in.
            rtmClient.setParameters("{\"rtm.extend_channel_name\": true}")
            
            rtmWrapper.rtmClient = rtmClient
            currentUserId = user.uid
            // Join state is reset for the new client, and authState is cleared to match.
            isJoined = false
            authState.update(null, false)
            WalkieTalkieLog.debug("RTM_DEBUG: Init complete, wrapper.rtmClient set")
            
                        // The previous collector is cancelled first so that after a user switch
                        // only one job reads events, and it reads from the newly created wrapper.
                        connectionStateJob?.cancel()
            connectionStateJob = coroutineScope.launch {
                rtmWrapper.dataFlow.collect(DataSyncEmitter(this@AgoraVoiceProvider))
            }
            
            
                        // Same rule as the data collector: cancel before relaunching so a stale
                        // wrapper's status flow stops feeding this provider.
                        messageJob?.cancel()
            messageJob = coroutineScope.launch {
                rtmWrapper.statusFlow.collect(StatusSyncEmitter(this@AgoraVoiceProvider))
            }
            
            
                        if (featureFlags.getConfig(AvailabilitySystemEnabledKey)) {
                coroutineScope.launch {
                    // A failed login is logged and swallowed so init still finishes; the
                    // collectors above stay active either way.
                    try {
                                                loginRtm()
                    } catch (e: Exception) {
                        WalkieTalkieLog.warn("RTM standalone login failed during init: ${e.message}")
                    }
                }
            }
        }
    }

    
    suspend fun joinFrequency(
        pttType: PromptSource, language: LanguageOption, frequencyId: String, type: VoiceType,
        topic: String?, joinType: String
    ): ApiResult2<AgoraTokenResponse> {
        // Without user data there is no uid to join with, so the call fails before any network
        // request.
        val userData = currentUser ?: run {
            WalkieTalkieLog.error("joinFrequency: user data is null", null)
            return ApiResult2.Failure()
        }
        
        // The local join step runs before the token fetch, so it has already happened even when
        // the fetch fails.
        joinFrequency(pttType, language, frequencyId, type, userData, topic, joinType)
        
        val result = fetchFrequencyToken(frequencyId, type)
        
        // Every branch returns the fetch result unchanged; joinChannel runs only on Success.
        when (result) {
            is ApiResult2.Success -> {
                val tokens = result.value
                joinChannel(tokens.rtcToken, tokens.rtmToken, frequencyId, userData, tokens.type)
                return result
            }
            is ApiResult2.Failure -> {
                val errorCode = result.body?.errorInfo?.errorCode
                // Only the two moderation codes raise a Sanction event; the boolean marks a
                // suspension (true) versus a ban (false). Other codes are just logged.
                when (errorCode) {
                    ApiErrorCode.ERROR_MSG_MODERATION__SANCTION_BANNED -> {
                        rtmWrapper.events.emit(RtmEvent.Sanction(result.body?.errorInfo?.sanctionTime, false))
                    }
                    ApiErrorCode.ERROR_MSG_MODERATION__SANCTION_SUSPENDED -> {
                        rtmWrapper.events.emit(RtmEvent.Sanction(result.body?.errorInfo?.sanctionTime, true))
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
        return 1
    }
    
    override fun getPlaybackAudioParams(): io.agora.rtc2.audio.AudioParams? {
        return null
    }
    
    override fun getRecordAudioParams(): io.agora.rtc2.audio.AudioParams? {
        return null
    }
    
    
    suspend fun joinFrequencyWithTokens(
        pttType: PromptSource,
        language: LanguageOption,
        frequencyId: String,
        type: VoiceType,
        rtcToken: String,
        rtmToken: String,
        topic: String?,
        tokenType: String
    ): ApiResult2<AgoraTokenResponse> {
        // Same null-user guard as joinFrequency; here the tokens are supplied by the caller, so no
        // fetch is made.
        val userData = currentUser ?: run {
            WalkieTalkieLog.error("joinFrequencyWithTokens: user data is null", null)
            return ApiResult2.Failure()
        }
        
        joinFrequency(pttType, language, frequencyId, type, userData, null, topic)
        joinChannel(rtcToken, rtmToken, frequencyId, userData, tokenType)
        
        // The Success value is built from the caller's tokens; tokenType is used for joinChannel
        // and does not reach the result.
        return ApiResult2.Success(AgoraTokenResponse(rtcToken, rtmToken))
    }
}
