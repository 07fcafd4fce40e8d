package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Scrolls the node's content by the given offset on behalf of a semantics scroll action.
 */
private class ScrollSemanticsLambda(
    private val node: ScrollableNode
) {

    /**
     * Returns whatever scrollByOffset returns for this offset.
     */
    suspend operator fun invoke(offset: Offset) = node.scrollingLogic.scrollByOffset(offset)
}
