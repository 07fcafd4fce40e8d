/*
 * Suspends while collecting the tracker's constraint flow, reporting each emission to the
 * listener.
 */
package unnamed

suspend fun listenSuspend(tracker: WorkConstraintsTracker, workSpec: WorkSpec, listener: ConstraintsListener) {
    tracker.track(workSpec).collect(ConstraintsFlowCollector(listener, workSpec))
}
