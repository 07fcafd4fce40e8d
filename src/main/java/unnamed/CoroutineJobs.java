/*
 * Static helpers that find the CoroutineJob stored in an ExecutionContext under JobKey. They
 * check, require, cancel or join that job, or cancel its children. A context without a job is
 * treated as active and cancelling it does nothing. One helper clamps a packed offset.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

public final class CoroutineJobs {
    /**
     * Caps each coordinate at zero and keeps negative values: for x = 3 and y = -2 the result is
     * (0, -2).
     */
    public static final ValuePair clampNonPositive(long offset) {
        Float x = PackedOffset.getX(offset);
        if (x > 0.0f) {
            x = 0.0f;
        }
        Float y = PackedOffset.getY(offset);
        if (y > 0.0f) {
            y = 0.0f;
        }
        return new ValuePair(x, y);
    }

    public static final boolean isJobActive(ExecutionContext coroutineContext) {
        CoroutineJob job = (CoroutineJob) coroutineContext.get(CoroutineJob.JobKey.INSTANCE);
        // A context with no job counts as active.
        return job == null || job.isActive();
    }

    public static final CoroutineJob requireJob(ExecutionContext coroutineContext) {
        CoroutineJob job = (CoroutineJob) coroutineContext.get(CoroutineJob.JobKey.INSTANCE);
        if (job != null) {
            return job;
        }
        // Reports the context with the message; the null return is reached only if fail returns
        // normally.
        ContextChecks.fail(coroutineContext, "Current context doesn't contain Job in it: ");
        return null;
    }

    public static void cancelChildrenOf(ExecutionContext coroutineContext) {
        CoroutineJob job = coroutineContext.get(CoroutineJob.JobKey.INSTANCE);
        // Both the job and its child sequence may be absent; either case cancels nothing.
        if (job == null) return;
        ChildSequence<CoroutineJob> children = job.getChildren();
        if (children == null) return;
        for (CoroutineJob childJob : children) {
            childJob.cancel(null);
        }
    }

    public static void cancelJob(ExecutionContext coroutineContext, CancellationException cancellationException) {
        CoroutineJob job = coroutineContext.get(CoroutineJob.JobKey.INSTANCE);
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

    public static void cancelChildJobs(CoroutineJob job) {
        // Unlike cancelChildrenOf, there is no null guard, so the job and its children must be
        // non-null.
        for (CoroutineJob childJob : job.getChildren()) {
            childJob.cancel(null);
        }
    }

    public static final Object cancelAndJoin(CoroutineJob job, ContinuationFrame continuation) {
        job.cancel(null);
        Object join = job.join(continuation);
        // The suspension marker is passed up so the caller suspends; any other result means the
        // join finished at once, and Unit is returned.
        if (join == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return join;
        }
        return UnitValue.INSTANCE;
    }

    public static void ensureActive(ExecutionContext coroutineContext) {
        CoroutineJob job = coroutineContext.get(CoroutineJob.JobKey.INSTANCE);
        // Without a job this returns silently; an inactive job throws its own cancellation
        // exception.
        if (job != null) {
            if (job.isActive()) {
                return;
            }
            throw job.getCancellationException();
        }
    }

    public static final ChildCompletion newEmptyScope() {
        return new ChildCompletion(null);
    }

    public static DisposeHandle invokeOnJobCompletion(CoroutineJob job, CompletionCallback completionHandler) {
        // CompletionJob gets the handler attached directly; other jobs receive its onCancel flag
        // and a reference that forwards to its invoke(Throwable).
        if (job instanceof CompletionJob) {
            return ((CompletionJob) job).attachHandler(true, completionHandler);
        }
        return job.invokeOnCompletion(completionHandler.getOnCancel(), true, new HandlerReference(1, completionHandler, CompletionCallback.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0));
    }
}
