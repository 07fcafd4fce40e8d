/*
 * Modifier element that builds a ModifierNodeImpl from four values and, on update, moves them onto
 * an existing node. The source holder is linked in both directions: the node points to the holder
 * and the holder back to the node. Equality compares all four fields by reference.
 */
package unnamed

private class SourceHolderElement(
    private val sourceHolder: SourceHolder,
    private val orientation: PlatformOrientation?,
    private val style: PlatformOverscrollEffect1?,
    private val interaction: dw0,
) : ModifierNodeElement<ModifierNodeImpl>() {
    override fun create() = ModifierNodeImpl(sourceHolder, orientation, style, interaction)

    override fun update(node: ModifierNodeImpl) {
        node.sourceHolder.node = null // old source holder shouldn't hold a reference here
        node.sourceHolder = sourceHolder.also { it.node = node }
        // The incoming holder copies the node's current attach state, because an updated node may
        // already be attached.
        sourceHolder.attachState = if (node.isAttached) AttachState.Attached else AttachState.Detached
        node.orientation = orientation
        node.style = style
        node.interaction = interaction
    }

    override fun InspectorInfo.inspectableProperties() {}

    override fun equals(other: Any?) = when (other) {
        is SourceHolderElement -> (sourceHolder === other.sourceHolder && orientation === other.orientation && style === other.style && interaction === other.interaction)
        else -> false
    }

    /**
     * Combines the same four fields that equals checks, using factor 31 and counting nulls as 0.
     */
    override fun hashCode() = 31 * (31 * (31 * sourceHolder.hashCode() + (orientation?.hashCode() ?: 0)) + (style?.hashCode() ?: 0)) + interaction.hashCode()
}
