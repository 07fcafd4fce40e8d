/*
 * Requests a lookahead relayout for a layout node, but only while its owner scope is still valid.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

private object LookaheadRelayoutAction2 : Function1<LayoutNode, Unit> {
    override fun invoke(
        node: LayoutNode,
    ) {
        if (node.isValidOwnerScope) {
            node.requestLookaheadRelayout()
        }
    }
}
