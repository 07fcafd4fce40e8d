/*
 * Compose modifier element that creates or updates a ParentDataModifierNode2, copying the
 * alignment key into layoutWeight and the enabled flag into fill; the inspector lambda only fills
 * inspection info.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class FocusChangeModifier(
    val key: Alignment,
    val enabled: Boolean,
    val onFocusChange: InspectorInfo.() -> Unit,
) : ModifierNodeElement<ParentDataModifierNode2>() {
    override fun create(): ParentDataModifierNode2 = ParentDataModifierNode2().also {
        it.layoutWeight = key
        it.fill = enabled
    }

    override fun update(node: ParentDataModifierNode2) {
        node.layoutWeight = key
        node.fill = enabled
    }

    override fun InspectorInfo.inspectableProperties() {
        onFocusChange()
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }

    /**
     * Equality and hashing ignore the inspector lambda, so elements with equal key and enabled
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? FocusChangeModifier ?: return false
        return key == otherModifier.key && enabled == otherModifier.enabled
    }
}
