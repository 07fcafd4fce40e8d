/*
 * Describes a background painted with a color or shader brush at some alpha, clipped to a shape,
 * and turns that description into a BackgroundNode. create builds a fresh node, and update copies
 * new values onto an existing one.
 */
package unnamed

internal class BackgroundModifierElement(
    val color: Color = Color.Unspecified,
    val brush: ShaderBrush? = null,
    val alpha: Float = 1.0f,
    val semantics: Shape,
    val block: (InspectorInfo) -> Unit
) : ModifierNodeElement<BackgroundNode>() {

    /**
     * The inspector block is left out of equality, so two elements that differ only in it compare
     * equal. hashCode uses the same four fields.
     */
    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? BackgroundModifierElement ?: return false
        return color == otherModifier.color &&
            brush == otherModifier.brush &&
            alpha == otherModifier.alpha &&
            semantics == otherModifier.semantics
    }

    override fun create(): BackgroundNode {
        val node = BackgroundNode()
        node.color = color
        node.brush = brush
        node.alpha = alpha
        node.shape = semantics
        // two packed NaN floats
        node.lastSize = 9205357640488583168L
        return node
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + (brush?.hashCode() ?: 0)
        result = 31 * result + alpha.hashCode()
        return 31 * result + semantics.hashCode()
    }

    override fun inspectProperties(info: InspectorInfo) {
        block.invoke(info)
    }

    override fun update(node: BackgroundNode) {
        node.color = color
        node.brush = brush
        node.alpha = alpha
        // Semantics are invalidated only when the shape really changes. Color, brush and alpha are
        // always copied, and invalidateIfAttached runs after every field is set.
        if (node.shape != semantics) {
            node.shape = semantics
            NodeUtils.requireLayoutNode(node).invalidateSemantics()
        }
        node.invalidateIfAttached()
    }
}
