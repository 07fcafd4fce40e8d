/*
 * Suspends indefinitely while collecting the provider's public RTM events into a token-privilege
 * collector.
 */
package unnamed

internal class RtmPrepareJoinCollector(private val provider: AgoraVoiceProvider) {
    suspend operator fun invoke(): Nothing {
        provider.rtmWrapper.publicEvents.collect(RtmTokenPrivilegeCollector(provider))
    }
}
