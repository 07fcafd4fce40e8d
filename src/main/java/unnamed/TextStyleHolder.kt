/*
 * Modifier element that carries a vertical alignment bias into a `TextStyleHolderNode`.
 * `createNode` sets it on a new node, and `updateNode` copies it onto an existing one. The
 * inspector shows it as "align". Equality compares the alignment, and the hash uses its bias.
 */
package unnamed

import androidx.compose.ui.Modifier

class TextStyleHolder(
    val alignment: VerticalAlignments.Bias
) : InspectableModifierNodeBase() {
    override fun createNode(): Modifier.Node {
        return TextStyleHolderNode().apply {
            this.alignment = this@TextStyleHolder.alignment
        }
    }

    override fun inspectProperties(info: SemanticsBuilder) {
        info.name = "align"
        info.value = alignment
    }

    override fun updateNode(node: Modifier.Node) {
        (node as TextStyleHolderNode).alignment = alignment
    }

    override fun hashCode(): Int {
        return alignment.bias.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherHolder = other as? TextStyleHolder ?: return false
        return this.alignment == otherHolder.alignment
    }
}
