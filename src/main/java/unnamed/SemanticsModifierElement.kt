/*
 * Modifier element that creates, updates and compares semantics nodes for one configuration block.
 */
package unnamed

/**
 * Element that supports adding [SemanticsModifier]s.
 * [mergeDescendants] merge the semantics properties of the descendants.
 * [configBlock] block that defines the value of [semanticsConfiguration].
 */
internal class SemanticsModifierElement internal constructor(
    private val configBlock: (SemanticsPropertyReceiver) -> Unit,
    private val mergeDescendants: Boolean
) :
    ModifierNodeElement<SemanticsModifierNode>(),
    SemanticsModifier {

    /**
     * A fresh configuration is built on every read. The merge flag is set before the block runs,
     * so the block can override it.
     */
    override val semanticsConfiguration: SemanticsConfiguration
        get() =
            SemanticsConfiguration().also {
                it.isMergingSemanticsOfDescendants = mergeDescendants
                configBlock(it)
            }

    override fun create(): SemanticsModifierNode {
        return SemanticsModifierNode(mergeDescendants, false, configBlock)
    }

    /**
     * Reuses the existing node and swaps in the current flag and block.
     */
    override fun update(node: SemanticsModifierNode) {
        node.mergeDescendants = mergeDescendants
        node.properties = configBlock
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SemanticsModifierElement) return false

        if (mergeDescendants != other.mergeDescendants) return false
        // Lambdas are compared by identity, so two elements built from separate lambda instances
        // are unequal and trigger update even when the lambdas behave the same.
        if (configBlock !== other.configBlock) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mergeDescendants.hashCode()
        // Hashes the same two fields that equals compares.
        result = 31 * result + configBlock.hashCode()
        return result
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "semantics"
        properties["mergeDescendants"] = mergeDescendants
        addSemanticsPropertiesFrom(this@SemanticsModifierElement.semanticsConfiguration)
    }
}
