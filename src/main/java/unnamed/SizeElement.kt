/*
 * Carries min and max width and height plus the enforceIncoming flag into the modifier tree as a
 * SizeNode: create copies all five into a new node, and update overwrites them on an existing one.
 * Equality and hashing cover those five values but not inspectorInfo, so elements that differ only
 * in their inspector lambda count as equal and Compose skips update for them.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp

private class SizeElement(
    val minWidth: Dp = Dp.Unspecified,
    val minHeight: Dp = Dp.Unspecified,
    val maxWidth: Dp = Dp.Unspecified,
    val maxHeight: Dp = Dp.Unspecified,
    val enforceIncoming: Boolean,
    val inspectorInfo: InspectorInfo.() -> Unit
) : ModifierNodeElement<SizeNode>() {
    override fun create(): SizeNode {
        val node = SizeNode()
        node.minWidth = minWidth
        node.minHeight = minHeight
        node.maxWidth = maxWidth
        node.maxHeight = maxHeight
        node.enforceIncoming = enforceIncoming
        return node
    }

    override fun update(node: SizeNode) {
        node.minWidth = minWidth
        node.minHeight = minHeight
        node.maxWidth = maxWidth
        node.maxHeight = maxHeight
        node.enforceIncoming = enforceIncoming
    }

    override fun InspectorInfo.inspectableProperties() {
        inspectorInfo.invoke(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SizeElement) return false
        return minWidth == other.minWidth &&
            minHeight == other.minHeight &&
            maxWidth == other.maxWidth &&
            maxHeight == other.maxHeight &&
            enforceIncoming == other.enforceIncoming
    }

    override fun hashCode(): Int {
        // Combines each Dp's float value with the usual 31 multiplier over the same five fields
        // that equals compares.
        var result = minWidth.value.hashCode()
        result = 31 * result + minHeight.value.hashCode()
        result = 31 * result + maxWidth.value.hashCode()
        result = 31 * result + maxHeight.value.hashCode()
        result = 31 * result + enforceIncoming.hashCode()
        return result
    }
}
