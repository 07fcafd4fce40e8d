package unnamed

import kotlinx.coroutines.flow.first

/**
 * Suspends until the user store's channel state holds a non-null value and returns it.
 */
class FriendsWaitCollector(
    private val userRepository: UserRepository
) {
    /**
     * Never actually returns null, since it waits for the first non-null value; it suspends
     * forever if none arrives.
     */
    suspend fun collect(): ChannelState? =
        userRepository.innerUserStore.channelStates.first { it != null }
}
