/*
 * Effect result that clears DiscoverTracking.handler when disposed.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

internal class ResetHandlerOnDispose : DisposableEffectResult {

    override fun dispose() {
        DiscoverTracking.handler.value = null
    }
}
