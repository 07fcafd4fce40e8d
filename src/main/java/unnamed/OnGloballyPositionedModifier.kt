/*
 * Modifier element whose create builds a PositionCallbackNode with the callback, and whose update
 * puts a new callback into the existing node instead of rebuilding it. Equality and hash come from
 * the callback alone.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class OnGloballyPositionedModifier(
    val onGloballyPositioned: (LayoutCoordinates) -> Unit
) : ModifierNodeElement<PositionCallbackNode>() {
    override fun create() = PositionCallbackNode(onGloballyPositioned)

    override fun update(node: PositionCallbackNode) {
        node.callback = onGloballyPositioned
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "onGloballyPositioned"
        properties["onGloballyPositioned"] = onGloballyPositioned
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnGloballyPositionedModifier) return false

        // Compares by reference, so a new lambda instance on each recomposition counts as a
        // different element.
        return onGloballyPositioned === other.onGloballyPositioned
    }

    override fun hashCode() = onGloballyPositioned.hashCode()
}
