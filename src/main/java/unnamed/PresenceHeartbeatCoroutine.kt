/*
 * Endless loop that writes the current time in milliseconds as the user's lastSeen metadata; the
 * delay comes first, so the first write lands a minute after start, and a LogoutException is
 * logged while the loop keeps running.
 */
package unnamed

import kotlinx.coroutines.delay

internal class PresenceHeartbeatCoroutine(
    private val provider: AgoraVoiceProvider,
    private val userId: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        while (true) {
            delay(60000L)
            try {
                this.provider.rtmWrapper.setUserMetadata(this.userId, mapOf(
                    "lastSeen" to System.currentTimeMillis().toString()
                ))
            } catch (e: LogoutException) {
                WalkieTalkieLog.warn("Presence heartbeat failed: " + e.message)
            }
        }
    }
}
