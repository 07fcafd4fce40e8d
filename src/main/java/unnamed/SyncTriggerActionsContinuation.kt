/*
 * Applies an array of per-index actions to the tracker in index order: ADD starts tracking that
 * index in the scope, REMOVE stops it and NO_OP skips it.
 */
package unnamed

internal class SyncTriggerActionsContinuation(
    private val actions: Array<TriggerAction>,
    private val tracker: TriggerTracker,
    private val scope: SyncScope,
) {
    suspend fun run() {
        // Run the actions
        for (index in actions.indices) {
            when (actions[index]) {
                TriggerAction.NO_OP -> Unit
                TriggerAction.ADD -> tracker.startTracking(scope, index)
                TriggerAction.REMOVE -> tracker.stopTracking(scope, index)
            }
        }
    }
}
