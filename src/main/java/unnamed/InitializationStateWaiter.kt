/*
 * Suspends until the client's initialization state flow first reports COMPLETE, then returns that
 * value.
 */
package unnamed

import io.getstream.chat.android.models.InitializationState
import kotlinx.coroutines.flow.first

internal class InitializationStateWaiter(
    val client: ChatClient,
) {
    suspend fun invoke(): InitializationState? =
        client.clientState.initializationState.first { it == InitializationState.COMPLETE }
}
