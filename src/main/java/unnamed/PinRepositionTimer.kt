/*
 * Calls resetPosition on the overlay's delegate every five seconds, for as long as the given scope
 * stays active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PinRepositionTimer(
    private val overlayManager: ViewTransition
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(5000L)

            // Skips the reset if the scope went inactive during the wait.
            if (scope.isActive) {
                overlayManager.delegate.resetPosition()
            }
        }
    }
}
