/*
 * Suspend task that calls b() on the held iwi sheet state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ModalBottomSheetSettleTask(
    private val sheetState: iwi
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.b()
    }
}
