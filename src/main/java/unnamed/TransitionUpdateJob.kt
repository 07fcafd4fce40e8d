/*
 * Casts the transition to Transition2D, observes reads of its observed block, then under its mutex
 * copies the target state to current and resumes any waiting continuation.
 */
package unnamed

class TransitionUpdateJob {
    suspend fun run(transition: Like) {
        val transition2D = transition as Transition2D
        val transitionNotifier = transitionScopeHolder.snapshotObserver.value
        transitionNotifier.observeReads(transition2D, transitionScopeHolder.onStateChanged, transition2D.observedBlock)
        val mutex = transition2D.mutex
        mutex.lock()
        try {
            transition2D.currentState = transition2D.targetState.value
            val continuation = transition2D.pendingContinuation
            continuation?.resumeWith(Result.success(transition2D.targetState.value))
            // Cleared so a later run cannot resume the same continuation again.
            transition2D.pendingContinuation = null
        } finally {
            mutex.unlock(null)
        }
    }
}
