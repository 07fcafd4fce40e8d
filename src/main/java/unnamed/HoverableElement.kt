/*
 * Modifier element that builds a hover node bound to an interaction source and rebinds an existing
 * node when the source changes.
 */
package unnamed

private class HoverableElement(
    private val interactionSource: InteractionSource,
) : ModifierNodeElement<HoverableNode>() {
    override fun create() = HoverableNode().also { it.interactionSource = interactionSource }
    override fun update(node: HoverableNode) {
        if (node.interactionSource != interactionSource) {
            // Hover state tied to the old source is disposed before the new source is assigned.
            node.disposeHover()
            node.interactionSource = interactionSource
        }
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        // The hash depends only on the source, matching equals, so equal elements always share a
        // hash.
        result *= 31
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is HoverableElement) {
            return false
        }
        if (other.interactionSource != interactionSource) {
            return false
        }

        return true
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "hoverable"
        properties["interactionSource"] = interactionSource
        // Enabled is reported as always true because this element keeps no enabled flag.
        properties["enabled"] = true
    }
}
