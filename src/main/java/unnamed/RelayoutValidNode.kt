/*
 * Requests relayout of a layout node only while its owner scope is valid.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

internal object RelayoutValidNode : Function1<LayoutNode, Unit> {
    override fun invoke(it: LayoutNode) {
        if (it.isValidOwnerScope) it.requestRelayout()
    }
}
