/*
 * Waits for the client's initialization to complete and writes the outcome into a shared
 * reference.
 */
package unnamed

import io.getstream.chat.android.models.InitializationState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withTimeoutOrNull

internal class AwaitInitializationState(
    val initState: Ref.ObjectRef<InitializationState?>,
    val client: ChatClient,
) {
    suspend fun invoke() {
        // A timeout after 10000 ms stores null.
        initState.element = (withTimeoutOrNull(10000L) { InitializationStateWaiter(client).invoke() })
    }
}
