/*
 * Computes a value from snapshot state, emits it, then recomputes only when an applied snapshot
 * change touches a state read during the last computation, and emits again only if the new value
 * differs. An apply observer feeds change sets into an unbounded channel, while the read observer
 * records which states the computation reads. The loop runs until the collecting coroutine is
 * cancelled, and the apply observer is disposed on the way out.
 */
package unnamed

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * SnapshotFlow's job collection delegate to track and observe the changes in a snapshot state.
 */
private class SnapshotFlowCollect(
    private val observer: () -> Any? // observer()作为用户传入的匿名函数传入
) {

    suspend fun collect(collector: FlowCollector<Any?>) {
        // States read while computing the current value
        val observedStates = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { observedStates.add(it) }
        val emitCh = Channel<Set<Any>>(Channel.UNLIMITED)
        // Registered before the first computation, so changes applied while or after it runs are
        // still queued.
        val snapshotHandle = Snapshot.registerApplyObserver { changed, _ ->
            emitCh.trySend(changed)
        }
        try {
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(observer)
                } finally {
                    dispose()
                }
            }
            collector.emit(lastValue)
            while (true) {
                // Drain every pending change set and check whether any observed state changed
                var found = false
                var changed = emitCh.receive()
                // Drains every queued set, so a burst of applies leads to at most one
                // recomputation.
                while (true) {
                    found = found || observedStates.any { it in changed }
                    changed = emitCh.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // Cleared before recomputing, so states no longer read stop triggering work.
                    observedStates.clear()
                    val value = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(observer)
                        } finally {
                            dispose()
                        }
                    }
                    if (value != lastValue) {
                        lastValue = value
                        collector.emit(value)
                    }
                }
            }
        } finally {
            snapshotHandle.dispose()
        }
    }
}
