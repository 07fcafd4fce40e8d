package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Modifier element that creates a [ParentSemanticsNode] holding the given semantics properties.
 */
internal class ParentSemanticsElement(
    val properties: SemanticsPropertyReceiver.() -> Unit
) : InspectableModifierNodeBase() {
    /**
     * Lambdas are compared by identity. A new lambda instance makes the elements unequal, so
     * updateNode runs even when the lambda body is unchanged.
     */
    override fun equals(other: Any?): Boolean =
        other is ParentSemanticsElement && properties === other.properties

    override fun createNode(): Modifier.Node = ParentSemanticsNode(properties)

    /**
     * Hashes the same lambda reference that equals compares, so equal elements always have equal
     * hashes.
     */
    override fun hashCode(): Int = properties.hashCode()

    /*
     * Updates the node's properties and invalidates the semantics of its owner.
     */
    override fun updateNode(node: Modifier.Node) {
        (node as ParentSemanticsNode).properties = properties
        // Without this invalidation, the owner would keep reporting semantics from the previous
        // properties.
        node.requireOwner().invalidateSemantics()
    }

    override fun inspectProperties(inspectorInfo: SemanticsBuilder) {
        inspectorInfo.name = "parentSemantics"
        inspectorInfo.properties["properties"] = properties
    }
}
