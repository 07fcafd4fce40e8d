package unnamed

/**
 * Scroll action launched from the semantics actions of [ScrollableNode].
 */
internal class ScrollSemanticsInvoker(private val node: ScrollableNode, private val startX: Float, private val startY: Float) {

    /**
     * Suspends while scrollingLogic scrolls by startX and startY together.
     */
    suspend fun invoke() {
        // x in the high 32 bits, y in the low 32 bits
        node.scrollingLogic.scrollBy((startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}
