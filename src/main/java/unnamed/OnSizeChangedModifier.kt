/*
 * Modifier element that creates a SizeChangeNode for the size callback and hands later callbacks
 * to the existing node.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.IntSize

internal class OnSizeChangedModifier(val onSizeChanged: (size: IntSize) -> Unit) : InspectableModifierNodeBase() {
    /**
     * Equality uses the callback's identity, so a new lambda instance makes the element count as
     * changed.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is OnSizeChangedModifier && onSizeChanged === other.onSizeChanged)

    override fun hashCode(): Int = onSizeChanged.hashCode()

    override fun createNode(): Modifier.Node = SizeChangeNode(onSizeChanged)

    override fun inspectProperties(inspectorInfo: InspectorInfo) {
        inspectorInfo.name = "onSizeChanged"
        inspectorInfo.properties["onSizeChanged"] = onSizeChanged
    }

    override fun updateNode(node: Modifier.Node) {
        node as SizeChangeNode
        node.onSizeChanged = onSizeChanged
        // Sets the stored size to Int.MIN_VALUE in both dimensions, a value no measured size has.
        node.measuredSize = IntSize(Int.MIN_VALUE, Int.MIN_VALUE)
    }
}
