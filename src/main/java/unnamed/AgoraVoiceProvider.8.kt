package unnamed

import io.agora.rtc2.IAudioFrameObserver
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.UserInfo
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One instance serves as both the engine's event handler and its audio frame observer.
 */
class AgoraVoiceProvider(
    private val coroutineScope: CoroutineScope,
    private val httpClient: HttpClient,
    private val authApi: TokenFetcher,
    private val audioRecordingManager: AudioRecordingManager,
    private val audioManager: AudioManager,
    private val authState: MutableStateFlow<AuthState>,
    private val storage: Storage,
) : IRtcEngineEventHandler(), IAudioFrameObserver {

    private var messageJob: Job? = null
    private lateinit var rtcEngine: RtcEngine
    private var rtmWrapper: RtmChannel? = null
    private var currentUser: UserData? = null
    private var channel: String? = null
    private var currentToken: String? = null
    private var currentFrequencyInfo: FrequencyInfo? = null
    private var active = false
    private var isJoined = false

    private var connectionStateJob: Job? = null

    suspend fun unmuteUser(uid: String): ApiResult<Unit, ErrorBody> {
        // currentUser must be set before this is called; the !! throws if no user is signed in.
        val body = mapOf(Pair("targetUid", uid), Pair("senderUid", currentUser!!.uid))
        val result: ApiResult<Unit, ErrorBody> = httpClient.safeRequest("v2-users-unmute", body) {
            // The frequency header is sent only when frequencyInfoHeader() yields a value;
            // otherwise the request goes without it.
            frequencyInfoHeader()?.let { header("wt-frequency-info", it) }
        }

        // The remote stream is unmuted locally whatever the API answered.
        val info = UserInfo()
        // The Agora engine keys remote streams by numeric uid, so the string account is first
        // resolved into info, whose uid field this call fills in.
        rtcEngine.getUserInfoByUserAccount(uid, info)
        rtcEngine.muteRemoteAudioStream(info.uid, false)
        return result
    }

}
