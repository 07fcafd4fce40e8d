/*
 * Wraps a measure lambda as a Compose modifier element. create builds a LayoutMeasureNode with the
 * lambda, and update moves the current lambda onto an existing node. Equality rests on lambda
 * identity, so the node is kept as is until a different lambda instance arrives.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Constraints

internal class LayoutElement(
    val measure: MeasureScope.(measurable: Measurable, constraints: Constraints) -> MeasureResult
) : ModifierNodeElement<LayoutMeasureNode>() {
    override fun create(): LayoutMeasureNode = LayoutMeasureNode(measure)

    override fun update(node: LayoutMeasureNode) {
        node.measure = measure
    }

    override fun InspectorInfo.inspectableProperties() {
        // Name and property shown for this modifier in layout inspection tools.
        name = "layout"
        properties["measure"] = measure
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? LayoutElement ?: return false
        // Reference equality: a lambda recreated on each recomposition counts as a change and
        // leads to update.
        return measure === otherModifier.measure
    }

    /**
     * Consistent with equals, since equal elements hold the same lambda instance.
     */
    override fun hashCode(): Int = measure.hashCode()
}
