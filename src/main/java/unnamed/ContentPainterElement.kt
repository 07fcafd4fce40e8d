/*
 * Describes a painter-drawing modifier as an immutable element that Compose compares across
 * recompositions to decide whether an existing ContentPainterNode can be reused. create builds a
 * new node from the five properties. update copies them onto an existing node, but first compares
 * the intrinsic sizes of the old and new painters, and then requests a redraw. equals and hashCode
 * cover the same five fields, so passing unchanged arguments skips update.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.platform.InspectorInfo

class ContentPainterElement(
    private val painter: androidx.compose.ui.graphics.painter.Painter,
    private val alignment: Alignment,
    private val contentScale: androidx.compose.ui.layout.ContentScale,
    private val alpha: Float,
    private val colorFilter: ColorFilter?
) : androidx.compose.ui.node.ModifierNodeElement<ContentPainterNode>() {

    override fun create(): ContentPainterNode {
        return ContentPainterNode().apply {
            painter = this@ContentPainterElement.painter
            alignment = this@ContentPainterElement.alignment
            contentScale = this@ContentPainterElement.contentScale
            alpha = this@ContentPainterElement.alpha
            colorFilter = this@ContentPainterElement.colorFilter
        }
    }

    override fun update(node: ContentPainterNode) {
        // Re-measure only when the painter's intrinsic size changed
        val invalidate = node.painter.intrinsicSize != painter.intrinsicSize
        
        // This must run after the intrinsicSize check above, because once node.painter is replaced
        // the old size can no longer be read.
        node.apply {
            painter = this@ContentPainterElement.painter
            alignment = this@ContentPainterElement.alignment
            contentScale = this@ContentPainterElement.contentScale
            alpha = this@ContentPainterElement.alpha
            colorFilter = this@ContentPainterElement.colorFilter
        }
        
        if (invalidate) {
            node.invalidateMeasurement()
        }
        
        // Draw is invalidated on every update, because a change in any of the fields can alter the
        // drawn output.
        node.invalidateDraw()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentPainterElement) return false

        if (painter != other.painter) return false
        if (alignment != other.alignment) return false
        if (contentScale != other.contentScale) return false
        // compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches the
        // Float.hashCode used below.
        if (alpha.compareTo(other.alpha) != 0) return false
        if (colorFilter != other.colorFilter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        // A null colorFilter hashes as 0, which keeps hashCode consistent with equals, since
        // equals treats two nulls as equal.
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ContentPainterElement(painter=$painter, alignment=$alignment, contentScale=$contentScale, alpha=$alpha, colorFilter=$colorFilter)"
    }

    /**
     * Exposes the same five properties to layout inspection under the name "content".
     */
    override fun InspectorInfo.inspectableProperties() {
        name = "content"
        val props = properties
        props.set("painter", painter)
        props.set("alignment", alignment)
        props.set("contentScale", contentScale)
        props.set("alpha", alpha)
        props.set("colorFilter", colorFilter)
    }
}
