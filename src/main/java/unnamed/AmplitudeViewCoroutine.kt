/*
 * Starts the anchor check afresh for every gesture on a pointer input scope, passing the screen
 * view name along.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

internal class AmplitudeViewCoroutine(private val screenViewName: String) {
    suspend fun run(scope: PointerInputScope) {
        scope.awaitEachGesture {
            AnchorCheckCoroutine(screenViewName).run(this)
        }
    }
}
