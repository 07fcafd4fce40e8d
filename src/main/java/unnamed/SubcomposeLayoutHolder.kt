/*
 * Connects a SubcomposeLayout node to its SubcomposeState. stateUpdater must run first, because it
 * attaches or creates the node's state and applies the reuse policy. policyUpdater and
 * contentUpdater read state, which throws until it is attached. The nested interfaces describe a
 * precompose request and the slot it yields.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Constraints

internal class SubcomposeLayoutHolder(private val reusePolicy: ReusePolicy) {
    /**
     * With no policy given, NoOpReusePolicy is used.
     */
    constructor() : this(NoOpReusePolicy)

    private var _state: SubcomposeState? = null
    internal val state get() = _state ?: error("SubcomposeLayoutState is not attached to SubcomposeLayout")

    internal val policyUpdater: (LayoutNode, Function2<SubcomposeMeasureScope, Constraints, MeasureResult>) -> Unit = { node, measureBlock ->
        state.apply {
            node.measurePolicy = SubcomposeMeasurePolicy(this, measureBlock, layoutName)
        }
    }

    internal val contentUpdater: (LayoutNode, SlotContent?) -> Unit = { _, content -> state.slotContent = content }

    internal val stateUpdater: (LayoutNode, SubcomposeLayoutHolder) -> Unit = { node, _ ->
        val s = node.subcompositionsState ?: SubcomposeState(node, reusePolicy).also { s -> node.subcompositionsState = s }
        _state = s
        state.prepare()
        state.setReusePolicy(reusePolicy)
    }

    internal interface PrecomposeRequest {
        fun apply(): PrecomposedSlot
        fun cancel()
        val isReady: Boolean
        fun accepts(key: SlotKey): Boolean
    }

    internal interface PrecomposedSlot {
        /**
         * These defaults describe an empty slot: zero children, zero sizes, and binding and
         * placement that do nothing. Only dispose must be implemented.
         */
        fun childCount(): Int = 0
        fun placeableSize(index: Int): Long = 0L
        fun bind(scope: SlotScope): Unit = Unit
        fun place(index: Int, offset: Long): Unit = Unit
        fun dispose()
    }
}
