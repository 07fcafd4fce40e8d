/*
 * Suspension frame for a ConstraintTrackingWorker call. It keeps the input data, result and label
 * across a suspension and, when resumed, hands itself back to ConstraintTrackingWorker.c together
 * with the worker.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

@ContinuationMetadata(c = "androidx.work.impl.workers.ConstraintTrackingWorker", f = "ConstraintTrackingWorker.kt", l = {97}, m = "setupAndRunConstraintTrackingWork")
public final class ConstraintTrackingWorkerContinuation extends ContinuationImpl {
    public androidx.work.c inputData;
    public Object result;
    public int label;
    public final ConstraintTrackingWorker worker;

    public ConstraintTrackingWorkerContinuation(ConstraintTrackingWorker constraintTrackingWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as being resumed, following the Kotlin
        // coroutine state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return ConstraintTrackingWorker.c(this.worker, this);
    }
}
