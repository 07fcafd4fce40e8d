/*
 * Modifier element that attaches the focus owner's existing root focus node instead of creating a
 * new node. Equality is by identity, while hashCode follows the root node.
 */
package unnamed

import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

class RootFocusTargetElement(
    val focusOwner: RootFocusOwner
) : ModifierNodeElement<FocusTargetNode>() {

    override fun create(): FocusTargetNode {
        return focusOwner.rootFocusNode
    }

    /**
     * No properties are pushed to the node on update.
     */
    override fun update(node: FocusTargetNode) {
        // intentionally blank
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "RootFocusTarget"
    }

    override fun hashCode(): Int {
        return focusOwner.rootFocusNode.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }
}
