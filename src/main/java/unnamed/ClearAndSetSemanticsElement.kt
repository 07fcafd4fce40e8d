/*
 * Holds a semantics block for a node that clears its descendants' semantics without merging them.
 * create builds the node with both flags fixed, and update only swaps in the new block. The
 * inspector and semanticsConfiguration replay the same flags and block.
 */
package unnamed

class ClearAndSetSemanticsElement(
    val block: SemanticsPropertyReceiver.() -> Unit
) : ModifierNodeElement<ClearAndSetSemanticsNode>(), SemanticsModifier {
    override fun create(): ClearAndSetSemanticsNode {
        return ClearAndSetSemanticsNode(mergeDescendants = false, clearSemantics = true, block)
    }

    override fun update(node: ClearAndSetSemanticsNode) {
        node.block = block
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "clearAndSetSemantics"
        addSemanticsPropertiesFrom(semanticsConfiguration)
    }

    /**
     * Two elements are equal only when they hold the very same lambda instance; hashCode follows
     * that same lambda, so the two stay consistent.
     */
    override fun equals(other: Any?) = (other as? ClearAndSetSemanticsElement)?.let { block === it.block } ?: false

    override fun hashCode(): Int = block.hashCode()

    // A fresh configuration is built on every access.
    override val semanticsConfiguration: SemanticsConfiguration
        get() = SemanticsConfiguration().apply {
            isMergingSemanticsOfDescendants = false
            isClearingSemantics = true
            block()
        }
}
