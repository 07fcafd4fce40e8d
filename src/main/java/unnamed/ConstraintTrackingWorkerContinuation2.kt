package unnamed

import androidx.work.impl.workers.ConstraintTrackingWorker

// Suspendable call of ConstraintTrackingWorker.b for the given worker and its arguments
internal class ConstraintTrackingWorkerContinuation2(
    private val worker: androidx.work.impl.workers.ConstraintTrackingWorker,
    private val delegate: androidx.work.c,
    private val tracker: r5n,
    private val workSpec: u7n
) {
    /**
     * Forwards the four constructor values to ConstraintTrackingWorker.b and returns its result as
     * Any.
     */
    suspend fun run(): Any {
        return ConstraintTrackingWorker.b(worker, delegate, tracker, workSpec)
    }
}
