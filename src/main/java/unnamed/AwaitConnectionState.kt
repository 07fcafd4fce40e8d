/*
 * Suspends until a value equal to expected is emitted, then returns that value.
 */
package unnamed

import io.getstream.chat.android.models.ConnectionState
import kotlinx.coroutines.flow.first

suspend fun fc3.awaitConnectionState(expected: ConnectionState): ConnectionState {
    return b().first { it == expected }
}
