/*
 * A stateless singleton modifier element that creates a FocusGroupPropertiesNode and names itself
 * FocusGroupProperties for inspection.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private object FocusGroupPropertiesElement : ModifierNodeElement<FocusGroupPropertiesNode>() {
    override fun create() = FocusGroupPropertiesNode()

    // Nothing to update, no arguments
    override fun update(node: FocusGroupPropertiesNode) {}

    override fun hashCode(): Int {
        return -1929324230
    }

    /**
     * Identity equality and a constant hash make every use compare equal, so an existing node is
     * kept.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "FocusGroupProperties"
    }
}
