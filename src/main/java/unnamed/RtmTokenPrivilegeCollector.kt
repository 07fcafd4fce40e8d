/*
 * Acts only on RTM token-privilege expiry. It starts a token refresh in the provider's scope. A
 * successful refresh moves the voice network state to RTM_DISCONNECTED_RETRY, and a failed one
 * passes the status to the network provider's failure handler.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RtmTokenPrivilegeCollector(private val provider: AgoraVoiceProvider) : FlowCollector<RtmWrapperEvent> {
    // Reacts to the RTM token privilege expiry event
    override suspend fun emit(value: RtmWrapperEvent) {
        if (value is RtmWrapperEvent.TokenPrivilegeDidExpire) {
            WalkieTalkieLog.instance.debug("RTM Flow - Token privilege will expire")
            // The refresh is launched rather than awaited, so emit returns at once and the next
            // event is collected without waiting for it.
            provider.coroutineScope.launch {
                provider.voiceNetworkProvider.refreshRtmToken(
                    onRefreshSuccess = {
                        provider.voiceNetworkProvider.voiceNetworkModel.update {
                            it.copy(voiceNetworkState = VoiceNetworkState.RTM_DISCONNECTED_RETRY)
                        }
                    },
                    onRefreshFailure = { rtmStatus ->
                        provider.voiceNetworkProvider.handleRtmTokenRefreshFailure(rtmStatus)
                    },
                )
            }
        }
    }
}
