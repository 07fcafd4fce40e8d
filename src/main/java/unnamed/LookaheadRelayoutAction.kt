/*
 * Requests a lookahead relayout for a layout node, but only when its owner scope is valid.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

object LookaheadRelayoutAction : (LayoutNode) -> Unit {
    override fun invoke(node: LayoutNode) {
        if (node.isValidOwnerScope) {
            node.requestLookaheadRelayout()
        }
    }
}
