/*
 * Supplies Compose with a draw-behind node that holds the given onDraw lambda. The node is built
 * once and then refreshed with the current lambda. Elements are compared by the identity of that
 * lambda.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class DrawBehindModifier(val onDraw: (DrawScope) -> Unit) :
    ModifierNodeElement<DrawBehindNode>() {
    override fun create(): DrawBehindNode {
        return DrawBehindNode(0).also { it.onDraw = onDraw }
    }

    override fun update(node: DrawBehindNode) {
        node.onDraw = onDraw
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "drawBehind"
        properties["onDraw"] = onDraw
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawBehindModifier) return false
        // A new lambda instance makes the elements unequal, so Compose calls update to hand it to
        // the existing node.
        return onDraw === other.onDraw
    }

    override fun hashCode(): Int = onDraw.hashCode()
}
