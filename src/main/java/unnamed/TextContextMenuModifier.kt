/*
 * Builds a Compose modifier node that holds the builder and delegates to a ContextMenuDataNode
 * whose provider reads back through the node. Elements compare equal only when they share the
 * identical builder instance.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class TextContextMenuModifier(
    val builder: TextContextMenuBuilderScopeImpl
) : ModifierNodeElement<TextContextMenuNode>() {
    override fun create(): TextContextMenuNode {
        val node = TextContextMenuNode(0)
        node.builder = builder
        // The node delegates to a data node that reads back through this node.
        val dataProvider = ContextMenuDataProvider(node, 0)
        val dataNode = ContextMenuDataNode()
        dataNode.provider = dataProvider
        node.delegate(dataNode)
        return node
    }

    override fun equals(other: Any?): Boolean {
        return other is TextContextMenuModifier && this.builder === other.builder
    }

    override fun hashCode(): Int {
        return builder.hashCode()
    }

    override fun update(node: TextContextMenuNode) {
        // Only the builder is swapped; the delegated data node and its provider, which point at
        // this node, stay in place.
        node.builder = builder
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "addTextContextMenuDataComponentsWithResources"
        properties["builder"] = builder
    }
}
