/*
 * Creates an IntrinsicWidthModifier node and refreshes it by copying in the source mode and the
 * enabled flag. Equality and the hash use only those two values, so an element with the same mode
 * counts as unchanged. The onEvent lambda only fills inspector info.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class CallbackModifierElement(
    val source: IntrinsicMode,
    val onEvent: InspectorInfo.() -> Unit,
) : ModifierNodeElement<IntrinsicWidthModifier>() {
    /**
     * This is always true, so enforceMin is always set to true, and equality in practice depends
     * on source alone.
     */
    val enabled: Boolean = true

    // onEvent only feeds the inspector, so it takes no part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? CallbackModifierElement ?: return false
        return source == otherElement.source && enabled == otherElement.enabled
    }

    override fun create() =
        IntrinsicWidthModifier().apply {
            widthMode = source
            enforceMin = enabled
        }

    override fun hashCode(): Int = source.hashCode() * 31 + enabled.hashCode()

    override fun update(node: IntrinsicWidthModifier) {
        node.widthMode = source
        node.enforceMin = enabled
    }

    override fun InspectorInfo.inspectableProperties() {
        onEvent(this)
    }
}
