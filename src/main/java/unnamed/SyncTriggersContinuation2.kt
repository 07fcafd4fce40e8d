/*
 * Reconciles the tracker's per-index counts with its stored flags. Under the state lock it clears
 * the dirty mark, updates every flag that disagrees with whether its count is positive, and
 * records ADD or REMOVE. The actions then run outside the lock in one immediate transaction, and
 * only when some flag changed.
 */
package unnamed

import kotlin.concurrent.withLock

internal class SyncTriggersContinuation2(private val tracker: TriggerTracker) {
    suspend fun invoke(scope: SyncScope) {
        // A cancelled scope returns before the lock is taken, so the dirty mark stays set.
        if (scope.isCancelled()) return
        val state = tracker.state
        val counts = state.counts
        val actions = state.lock.withLock {
            if (!state.dirty) return@withLock null
            state.dirty = false
            var changed = false
            val actions = Array(counts.size) { index ->
                // Determine what actions to take
                val hasTriggerConnections = counts[index] > 0L
                // For example, a count of 3 with flag false gives ADD and sets the flag, and a
                // count of 0 with flag true gives REMOVE.
                if (hasTriggerConnections != state.flags[index]) {
                    state.flags[index] = hasTriggerConnections
                    changed = true
                    if (hasTriggerConnections) {
                        TriggerAction.ADD
                    } else {
                        TriggerAction.REMOVE
                    }
                } else {
                    TriggerAction.NO_OP
                }
            }
            if (changed) actions else null
        }
        // Apply the actions inside an immediate transaction
        actions?.let { pending ->
            scope.withTransaction(SyncScope.TransactionType.IMMEDIATE) {
                SyncTriggerActionsContinuation(pending, tracker, scope).run()
            }
        }
    }
}
