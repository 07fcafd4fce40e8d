package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

/**
 * Modifier element that attaches the owner's existing root drag-and-drop node instead of building
 * a new one. Update does nothing, and equality is by identity, so separate instances never compare
 * equal.
 */
class RootDragAndDropElement(
    val owner: DragAndDropRootOwner,
) : ModifierNodeElement<DragAndDropRootNode>() {

    override fun create(): DragAndDropRootNode = owner.rootNode

    override fun update(node: DragAndDropRootNode) = Unit

    override fun InspectorInfo.inspectableProperties() {
        name = "RootDragAndDropNode"
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = owner.rootNode.hashCode()
}
