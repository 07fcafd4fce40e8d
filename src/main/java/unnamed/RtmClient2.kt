/*
 * Gives services a narrow view of the voice provider's signalling client. The connection's
 * readiness and storage events follow the provider's login state. The per-user metadata calls pass
 * straight through to its RtmWrapper.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest

/** The voice connection as the app's services reach it: the voice provider and its signalling client. */
class RtmClient2(val voiceClient: AgoraVoiceProvider) {
    val connection = Connection()

    /**
     * An inner class, so it reads voiceClient from its RtmClient2. storageEvents moves to the
     * wrapper's flow each time authState turns true and to an empty flow when it turns false;
     * flatMapLatest cancels the previous collection at each switch.
     */
    inner class Connection {
        /** True once the provider has logged in to the signalling client. */
        val readyState: StateFlow<Boolean> get() = voiceClient.authState

        /** The metadata changes of the users subscribed to, from the client logged in now. */
        @OptIn(ExperimentalCoroutinesApi::class)
        val storageEvents: Flow<StorageEvent> =
            voiceClient.authState.flatMapLatest { ready -> if (ready) voiceClient.rtmWrapper.storageEvents else emptyFlow() }
    }

    /** Follows user [userId]'s metadata (their presence). */
    suspend fun subscribe(userId: String) = voiceClient.rtmWrapper.subscribeUserMetadata(userId)

    suspend fun unsubscribe(userId: String) = voiceClient.rtmWrapper.unsubscribeUserMetadata(userId)

    /**
     * Null when the client answers with no metadata; a refused request throws the wrapper's
     * LogoutException.
     */
    suspend fun getUserMetadata(userId: String): Map<String, String>? = voiceClient.rtmWrapper.getUserMetadata(userId)
}
