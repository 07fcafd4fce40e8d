/*
 * Effect result that removes the item's key from DiscoverTracking.visibleItems when disposed.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

internal class VisibleItemRemovalOnDispose(
    private val item: ItemState
) : DisposableEffectResult {

    override fun dispose() {
        DiscoverTracking.visibleItems.remove(item.key)
    }
}
