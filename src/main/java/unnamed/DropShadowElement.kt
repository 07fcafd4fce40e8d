/*
 * Compose modifier element that builds and updates a CachedPainterNode for a drop shadow from a
 * shape and a drawing block. create sets fixed starting values on the node: zero offset, black,
 * full alpha and blend mode 3. update stores the shape and, only when the shape differs by equals
 * or the block is another instance, marks the cache invalid and invalidates the node. equals and
 * hashCode use the same two fields, so an equal element lets Compose skip update.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

class DropShadowElement(
    val shape: Shape,
    val block: ShadowScope.() -> Unit,
) : ModifierNodeElement<CachedPainterNode>() {

    override fun create(): CachedPainterNode {
        val node = CachedPainterNode(0)
        node.brush = shape
        node.onDraw = block
        node.offset = 0L
        node.color = Color.Black
        node.alpha = 1.0f
        node.blendMode = 3
        return node
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "dropShadow"
        properties["shape"] = shape
        properties["block"] = block
    }

    override fun update(node: CachedPainterNode) {
        val shapeChanged = node.brush != shape
        node.brush = shape

        // Identity check: a new block lambda or a new shape clears the cache and forces a redraw.
        if (shapeChanged || node.onDraw !== block) {
            node.onDraw = block
            node.cacheValid = false

            node.invalidate()
        }
    }

    override fun hashCode(): Int {
        var result = shape.hashCode()

        result = 31 * result + block.hashCode()

        return result
    }

    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is DropShadowElement) return false

        if (shape != other.shape) return false

        // Lambdas compare by identity here, as in update, so a lambda recreated on each
        // composition makes the element unequal every time.
        return block === other.block
    }
}
