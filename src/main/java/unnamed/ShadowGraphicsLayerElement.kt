/*
 * Describes a shadow graphics layer as a modifier element. create builds a
 * BlockGraphicsLayerModifier from a block that sets the elevation in pixels, the shape, the clip
 * flag and both shadow colors. update builds a fresh block and places it on an existing node.
 * equals and hashCode cover all five properties, so an element with unchanged values compares
 * equal to the previous one.
 */
package unnamed

/**
 * Element for shadows.
 */
class ShadowGraphicsLayerElement(
    private val elevation: Dp,
    private val shape: Shape,
    private val clip: Boolean,
    private val ambientColor: Color,
    private val spotColor: Color
) : ModifierNodeElement<BlockGraphicsLayerModifier>() {
    /**
     * The block runs in the layer scope, so elevation.toPx() uses that scope's density when the
     * block runs, not when the element is built.
     */
    private fun createBlock(): GraphicsLayerScope.() -> Unit = {
        shadowElevation = elevation.toPx()
        shape = this@ShadowGraphicsLayerElement.shape
        clip = this@ShadowGraphicsLayerElement.clip
        ambientShadowColor = ambientColor
        spotShadowColor = spotColor
    }

    override fun create(): BlockGraphicsLayerModifier {
        return BlockGraphicsLayerModifier(createBlock())
    }

    override fun update(node: BlockGraphicsLayerModifier) {
        val block = createBlock()
        node.layerBlock = block
        // Push the new block to the wrapped layout coordinator while attached
        if (node.node.isAttached) {
            node.requireCoordinator(Nodes.Layout).wrapped?.updateLayerBlock(block, true)
        }
    }

    /**
     * Reported to inspection tools under the name shadow, with each constructor value as a
     * property.
     */
    override fun InspectorInfo.inspectableProperties() {
        name = "shadow"
        properties["elevation"] = elevation
        properties["shape"] = shape
        properties["clip"] = clip
        properties["ambientColor"] = ambientColor
        properties["spotColor"] = spotColor
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowGraphicsLayerElement) return false

        if (elevation != other.elevation) return false
        if (shape != other.shape) return false
        if (clip != other.clip) return false
        if (ambientColor != other.ambientColor) return false
        if (spotColor != other.spotColor) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same five fields that equals compares, combined with a multiplier of 31, so
        // equal elements produce equal hashes.
        var result = elevation.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + clip.hashCode()
        result = 31 * result + ambientColor.hashCode()
        result = 31 * result + spotColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShadowGraphicsLayerElement(elevation=$elevation, shape=$shape, clip=$clip, " +
            "ambientColor=$ambientColor, spotColor=$spotColor)"
    }
}
