/*
 * Each call builds a fresh resolver from chatClient, bound to the given scope, and returns the
 * result of its a(30, channelId).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AwaitRepliesCollector(
    private val chatClient: ChatClient,
    private val channelId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) =
        chatClient
            .createResolver(
                scope = scope,
            )
            .a(
                30,
                channelId,
            )
}
