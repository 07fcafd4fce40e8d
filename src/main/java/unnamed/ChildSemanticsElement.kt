/*
 * Bridges a ChildSemanticsProperties value into the Compose modifier tree: create builds a
 * ChildSemanticsNode holding it, and update swaps it into an existing node and invalidates that
 * layout node's semantics.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.InspectorInfo

class ChildSemanticsElement(
    val semantics: ChildSemanticsProperties
) : ModifierNodeElement<ChildSemanticsNode>() {
    override fun create(): ChildSemanticsNode {
        val node = ChildSemanticsNode(0)
        node.semantics = semantics
        return node
    }

    override fun update(node: ChildSemanticsNode) {
        node.semantics = semantics
        node.requireLayoutNode().invalidateSemantics()
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "childSemantics"
        properties.set("properties", semantics)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChildSemanticsElement) return false
        // Compares by identity, so two elements holding equal but distinct property objects still
        // count as different and trigger update.
        return semantics === other.semantics
    }

    override fun hashCode(): Int {
        return semantics.hashCode()
    }
}
