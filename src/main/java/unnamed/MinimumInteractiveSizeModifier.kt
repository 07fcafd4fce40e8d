/*
 * Singleton modifier element that creates a MinimumInteractiveSizeNode; with one instance,
 * identity equality and an empty update, an existing node is never reconfigured.
 */
package unnamed

import androidx.compose.ui.Modifier

internal object MinimumInteractiveSizeModifier : ModifierNodeElement {
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun create(): Modifier.Node {
        return MinimumInteractiveSizeNode()
    }

    override fun hashCode(): Int {
        return System.identityHashCode(this)
    }

    override fun inspectableProperties(info: SemanticsBuilder) {
        info.name = "minimumInteractiveComponentSize"
        info.properties.put(
            "Reserves at least 48.dp in size to disambiguate touch interactions if the element would measure smaller",
            "README"
        )
    }

    override fun update(node: Modifier.Node) {
    }
}
