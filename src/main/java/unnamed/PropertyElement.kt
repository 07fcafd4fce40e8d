/*
 * Creates and updates an IntrinsicHeightModifier node, copying the size mode and an enforcesSize
 * flag that is fixed to true. Equality and hash cover only these two values, so elements with the
 * same size mode count as unchanged and skip update. The inspector lambda plays no part in that
 * check.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class PropertyElement(
    private val state: IntrinsicSize,
    private val inspect: InspectorInfo.() -> Unit,
) : ModifierNodeElement<IntrinsicHeightModifier>() {
    private val enabled: Boolean = true

    override fun create() = IntrinsicHeightModifier().apply {
        sizeMode = state
        enforcesSize = enabled
    }

    override fun update(node: IntrinsicHeightModifier) {
        node.sizeMode = state
        node.enforcesSize = enabled
    }

    override fun InspectorInfo.inspectableProperties() {
        inspect()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? PropertyElement ?: return false
        return state == otherElement.state && enabled == otherElement.enabled
    }

    override fun hashCode(): Int = state.hashCode() * 31 + enabled.hashCode()
}
