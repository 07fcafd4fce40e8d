/*
 * Collects the service flow only when the flag starts true, and any emission clears the flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow

suspend fun PendingScreenCoroutine(
    service: () -> Flow<*>,
    isPending: MutableState<Boolean>,
) {
    if (isPending.value) {
        service().collect(PendingScreenCollector(isPending))
    }
}
