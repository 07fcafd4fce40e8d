/*
 * Modifier element that builds a LayoutIdNode holding a string layout id and copies the id onto an
 * existing node on update. The inspector shows it under the name layoutId.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class LayoutIdElement(
    val layoutId: String,
) : ModifierNodeElement<LayoutIdNode>() {
    override fun create() = LayoutIdNode().also { it.layoutId = layoutId }

    override fun update(node: LayoutIdNode) {
        node.layoutId = layoutId
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "layoutId"
        value = layoutId
    }

    /**
     * Equality and hash depend only on layoutId, so Compose sees elements with the same id as
     * equal and leaves the node alone.
     */
    override fun hashCode(): Int = layoutId.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutIdElement) return false

        if (layoutId != other.layoutId) return false

        return true
    }

    override fun toString(): String = "LayoutIdElement(layoutId=$layoutId)"
}
