/*
 * Carries an IntOperation alignment as a Compose modifier element backed by a
 * ParentDataModifierNode.ParentDataObjectNode. create puts the alignment on a new node, and update
 * overwrites it on a reused one.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class AlignByElement(val alignment: IntOperation) : ModifierNodeElement<ParentDataModifierNode.ParentDataObjectNode>() {
    override fun create(): ParentDataModifierNode.ParentDataObjectNode {
        return ParentDataModifierNode.ParentDataObjectNode().also {
            it.alignment = alignment
        }
    }

    override fun update(node: ParentDataModifierNode.ParentDataObjectNode) {
        node.alignment = alignment
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "alignBy"
        value = alignment
    }

    override fun hashCode(): Int = alignment.hashCode()

    /**
     * Equality and hash use only alignment. Two elements with equal alignments therefore compare
     * equal, and Compose keeps the existing node without calling update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? AlignByElement ?: return false
        return alignment == otherModifier.alignment
    }
}
