package unnamed

import io.agora.rtc2.IAudioFrameObserver
import io.agora.rtc2.IRtcEngineEventHandler

internal class AgoraVoiceProvider(
    private val apiClient: ApiClient,
    private val authState: AuthState,
    private val connectionFlow: StorageFlow,
) : VoiceProvider, IRtcEngineEventHandler(), IAudioFrameObserver {

    private var rtcEngine: RtcEngine? = null
    private lateinit var rtmWrapper: RtmWrapper
    private var currentUser: UserData? = null
    private var frequency: String? = null
    private var channel: String? = null
    private var channelConfig: LanguageOption? = null

    override var active: Boolean = false

    private var isJoined = false
    private var isIntentionalDisconnect = false

    private var rtmToken: String? = null
    private val scope = authState.child()

    private var signalJob: Job? = null

    private var maxSignalRetries = 3
    private var signalRetryCount = 0
    private var signalRetryDelaySeconds = 3

    private var introMessage: String? = null
    private var connectionStateJob: Job? = null

    private var rtmJoinAttempts = 0
    private var applicationContext: Context? = null

    /**
     * Tries RTM login up to three ways and returns after the first that succeeds; isJoined is set
     * only on success. A failure of the third attempt propagates to the caller unwrapped.
     */
    private suspend fun loginRtm(token: String) {
        var lastError: LogoutException? = null

        // Attempt 1: frequency token
        try {
            WalkieTalkieLog.i.debug("RTM login attempt with frequency token")
            rtmWrapper.loginWithToken(token)
            isJoined = true
            WalkieTalkieLog.i.debug("RTM login successful")
            return
        } catch (e: LogoutException) {
            lastError = e
        }

        // Attempt 2: fresh user token
        WalkieTalkieLog.i.warn(
            "RTM login failed with frequency token: ${lastError!!.message}, fetching fresh user token",
        )

        // A failed frequency-token login falls through to here. Any non-success result from the
        // token request ends the login with a LogoutException, without trying the frequency token
        // again.
        when (val result = request<RtmTokenResponse>(apiClient, "v2-agora-userWebsocket")) {
            is ApiResult.Success -> {
                try {
                    WalkieTalkieLog.i.debug("RTM login attempt with fresh user token")
                    // The same fresh token is used again after client recreation, so the token is
                    // requested only once per login.
                    rtmWrapper.loginWithToken(result.value.token())
                    isJoined = true
                    WalkieTalkieLog.i.debug("RTM login successful with fresh token")
                    return
                } catch (e: LogoutException) {
                    lastError = e
                }

                // Attempt 3: recreate RTM client with fresh token
                WalkieTalkieLog.i.warn(
                    "RTM login failed with fresh token too, recreating RTM client: ${lastError.message}",
                )

                // Recreating the client comes after both token attempts, so a login only pays that
                // cost when it fails with a valid fresh token as well.
                recreateRtmClient()
                rtmWrapper.loginWithToken(result.value.token())
                isJoined = true
                WalkieTalkieLog.i.debug("RTM login successful after client recreation")
            }

            else -> {
                WalkieTalkieLog.i.error("RTM fresh token fetch failed: $result")
                // The cause is null, so the earlier login error is only logged.
                throw LogoutException("RTM login failed: could not fetch fresh token", null)
            }
        }
    }
}
