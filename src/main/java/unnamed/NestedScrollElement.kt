/*
 * Compose modifier element that builds and refreshes a NestedScrollDelegate node from a connection
 * and an optional dispatcher. create makes a new node. update rewires an existing node: it
 * detaches the node from its old dispatcher and, when the node is attached, binds the dispatcher
 * back to the node and its coroutine scope. Equality over connection and dispatcher decides
 * whether Compose calls update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class NestedScrollElement(
        val connection: NestedScrollHandler,
        val dispatcher: NestedScrollDispatcher?,
) : ModifierNodeElement<NestedScrollDelegate>() {

    override fun create(): NestedScrollDelegate {
        return NestedScrollDelegate(connection, dispatcher)
    }

    override fun update(node: NestedScrollDelegate) {
        node.connection = connection
        val oldDispatcher = node.dispatcher
        // The old dispatcher's back-reference is cleared only if it still points at this node, so
        // a link to a different node is kept.
        if (oldDispatcher.node === node) {
            oldDispatcher.node = null
        }
        val newDispatcher = this.dispatcher
        // A null dispatcher yields a fresh NestedScrollDispatcher instead of keeping the old one.
        if (newDispatcher == null) {
            node.dispatcher = NestedScrollDispatcher()
        } else if (newDispatcher !== oldDispatcher) {
            node.dispatcher = newDispatcher
        }

        if (node.isAttached) {
            node.dispatcher.node = node
            node.dispatcher.parent = null
            node.parent = null
            node.dispatcher.scopeProvider = { node.coroutineScope }
            node.dispatcher.scope = node.coroutineScope
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "nestedScroll"
        properties["connection"] = connection
        properties["dispatcher"] = dispatcher
    }

    override fun equals(other: Any?): Boolean {
        if (other !is NestedScrollElement) {
            return false
        }
        if (other.connection != connection) {
            return false
        }
        if (other.dispatcher != dispatcher) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return connection.hashCode() * 31 + (dispatcher?.hashCode() ?: 0)
    }
}
