/*
 * Scrolls to an asset index, then signals completion; an out-of-range index does nothing and skips
 * the callback.
 */
package unnamed

class CategoryScreenLambda(
    private val index: Int,
    private val state: Category,
    private val viewModel: ngb,
    private val onComplete: () -> Unit,
) {

    suspend fun run() {
        if (index in state.assets.indices) {
            viewModel.scrollToItem(index)
            onComplete()
        }
    }

}
