/*
 * Brackets the toolbar display with onShow and onHide, and calls onHide even on failure or
 * cancellation.
 */
package unnamed

internal suspend fun showToolbar(node: TextContextMenuToolbarHandlerNode, toolbarProvider: ToolbarProvider) {
    try {
        node.onShow?.invoke()
        toolbarProvider.showToolbar(node)
    } finally {
        node.onHide?.invoke()
    }
}
