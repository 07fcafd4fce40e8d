/*
 * Modifier element that builds a ScrollNode from a scroll state and orientation. Compose compares
 * old and new elements with equals, and when they differ, updateNode copies the new values onto
 * the existing node.
 */
package unnamed

import androidx.compose.ui.Modifier

private class ScrollModifier(
    val state: ScrollState,
    val isVertical: Boolean,
) : InspectableModifierNodeBase() {
    override fun createNode(): Modifier.Node {
        val scrollNode = ScrollNode()
        scrollNode.state = state
        scrollNode.isVertical = isVertical
        return scrollNode
    }

    override fun equals(other: Any?) =
        other is ScrollModifier &&
            other.state == state &&
            other.isVertical == isVertical

    /**
     * The constant false sits at the reverseScrolling position, so the hash follows the same order
     * as the inspector properties; equals leaves it out because it never varies.
     */
    override fun hashCode(): Int {
        var result = state.hashCode()
        // reverseScrolling is always false
        result = 31 * result + false.hashCode()
        result = 31 * result + isVertical.hashCode()
        return result
    }

    override fun inspectProperties(info: InspectorInfo) {
        info.name = "scroll"
        info.properties["state"] = state
        info.properties["reverseScrolling"] = false
        info.properties["isVertical"] = isVertical
    }

    /**
     * The cast relies on Compose passing back the node that createNode built.
     */
    override fun updateNode(node: Modifier.Node) {
        (node as ScrollNode).apply {
            this.state = this@ScrollModifier.state
            this.isVertical = this@ScrollModifier.isVertical
        }
    }
}
