/*
 * Hands the selected item and the checked state to reorderState.b, and skips the call when
 * checkedState is null.
 */
package unnamed

import sh.calvin.reorderable.ReorderableLazyCollectionState

private suspend fun moveDraggingItemToEndJob(
    checkedState: feb<Any>?, reorderState: ReorderableLazyCollectionState<Any>, selectedItem: feb<Any>
) {
    checkedState?.let { reorderState.b(selectedItem, it) }
}
