/*
 * A Compose modifier element that carries four values into a ModifierNodeImpl. create builds a
 * node from them, and update copies them onto a reused node. Compose compares elements with equals
 * to decide whether update must run, so equals and hashCode cover exactly these four values.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class ModifierNodeImplElement(
    val start: ListLayoutInfo,
    val end: ModifierEdge,
    val enabled: Boolean,
    val shape: Orientation
) : ModifierNodeElement<ModifierNodeImpl>() {
    override fun create() = ModifierNodeImpl().also {
        it.start = start
        it.end = end
        it.enabled = enabled
        it.shape = shape
    }

    override fun update(node: ModifierNodeImpl) {
        node.start = start
        node.end = end
        node.enabled = enabled
        node.shape = shape
    }

    /**
     * No properties are reported to inspection tools.
     */
    override fun InspectorInfo.inspectableProperties() = Unit
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierNodeImplElement) return false

        if (start != other.start) return false
        if (end != other.end) return false
        if (enabled != other.enabled) return false
        if (shape != other.shape) return false

        return true
    }

    /**
     * Combines the same four fields as equals, so equal elements hash equally.
     */
    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }
}
