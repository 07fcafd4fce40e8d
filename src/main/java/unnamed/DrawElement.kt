/*
 * Node element that gives a DrawNode its config when the node is created or updated. Equality and
 * hashing use only config, so two elements that differ only in onDraw count as equal.
 */
package unnamed

private class DrawElement(private val config: DrawConfig, private val onDraw: PaddingMeasure) :
    NodeElement<DrawNode>() {
    override fun create(): DrawNode =
        DrawNode().also {
            it.config = this.config
        }

    override fun update(node: DrawNode) {
        node.config = this.config
    }

    override fun hashCode(): Int = config.hashCode()

    override fun equals(other: Any?): Boolean {
        val otherElement = other as? DrawElement ?: return false
        return config == otherElement.config
    }

    override fun InspectorInfo.inspectableProperties() {
        onDraw.invoke(this)
    }
}
