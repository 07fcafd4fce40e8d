/*
 * Describes an animateContentSize modifier to Compose: create builds an AnimateContentSizeNode
 * from the spec and alignment, and update copies both onto an existing node when the new element
 * is not equal to the previous one. So equals and hashCode decide when the node is refreshed, and
 * the inspector reports the same values.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.IntSize

private class AnimateContentSizeElement(
    val animationSpec: FiniteAnimationSpec<IntSize>,
) : ModifierNodeElement<AnimateContentSizeNode>() {

    /**
     * Fixed at TopStart rather than passed in, so equality in practice depends on the spec alone.
     */
    val alignment: Alignment = Alignment.TopStart

    override fun create(): AnimateContentSizeNode {
        return AnimateContentSizeNode(animationSpec, alignment)
    }

    override fun update(node: AnimateContentSizeNode) {
        node.animationSpec = animationSpec
        node.alignment = alignment
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "animateContentSize"
        properties["animationSpec"] = animationSpec
        properties["alignment"] = alignment
        properties["finishedListener"] = null
    }

    override fun equals(other: Any?): Boolean {
        if (other !is AnimateContentSizeElement) return false
        return animationSpec == other.animationSpec &&
                alignment == other.alignment
    }

    override fun hashCode(): Int {
        var result = animationSpec.hashCode()
        result = 31 * result + alignment.hashCode()
        // The finished listener is always null and contributes 0.
        result = 31 * result
        return result
    }
}
