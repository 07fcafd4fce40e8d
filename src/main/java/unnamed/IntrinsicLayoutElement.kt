/*
 * Creates and updates an IntrinsicLayoutNode from a measure policy and a layout-content function.
 * update reapplies both only when the policy is unequal or the function is a different instance,
 * then rebuilds the node's combined policy from the new policy and its ancestor policy and
 * invalidates measurement.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireLayoutNode

private class IntrinsicLayoutElement(
    private val measurePolicy: IntrinsicMeasurePolicy,
    private val onInspect: SemanticsBuilder.() -> Unit,
    private val layoutContent: (IntrinsicMeasurePolicy, Density) -> Int
) : ModifierNodeElement<IntrinsicLayoutNode>() {
    override fun create(): IntrinsicLayoutNode {
        return IntrinsicLayoutNode(measurePolicy, layoutContent)
    }

    override fun update(node: IntrinsicLayoutNode) {
        if (node.previous != measurePolicy || node.layoutContent !== layoutContent) {
            node.previous = measurePolicy
            node.layoutContent = layoutContent
            node.combined = CombinedMeasurePolicy(measurePolicy, node.ancestorPolicy)
            node.requireLayoutNode().invalidateMeasurements()
        }
    }

    override fun inspect(info: SemanticsBuilder) {
        info.onInspect()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntrinsicLayoutElement) return false
        // Uses the same tests as update: the policy is compared by equality and the function by
        // reference.
        return this.measurePolicy == other.measurePolicy && this.layoutContent === other.layoutContent
    }

    override fun hashCode(): Int {
        var result = measurePolicy.hashCode()
        result = 31 * result + layoutContent.hashCode()
        return result
    }
}
