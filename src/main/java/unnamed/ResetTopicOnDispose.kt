/*
 * Effect result that clears DiscoverTracking.topic when disposed.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

internal class ResetTopicOnDispose : DisposableEffectResult {

    override fun dispose() {
        DiscoverTracking.topic.value = null
    }
}
