/*
 * A shared job that reports itself active and never completed or cancelled, for code that must
 * keep running regardless of cancellation. Completion handlers and child links are accepted but
 * discarded behind a no-op handle, and cancel with a CancellationException does nothing. join and
 * getCancellationException throw, because this job never finishes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class NonCancellableJob extends AbstractContextElement implements CoroutineJob {
    /**
     * Keyed by the job key, so it takes the job slot in any context it is added to.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(CoroutineJob.JobKey.INSTANCE);

    public NonCancellableJob(CoroutineContext2.ContextKey key) {
        super(key);
    }

    @Override
    public boolean isActive() {
        // These answers are fixed and no call changes them.
        return true;
    }

    @Override
    public boolean isCompleted() {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    @ObsoleteApi
    public Object join(Continuation3<? super Unit2> continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public JoinClause getOnJoin() {
        throw null;
    }

    @Override
    @ObsoleteApi
    public CompletionHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit2> handler) {
        // The handler is not stored, so it never runs.
        return NoOpHandle.INSTANCE;
    }

    @Override
    @ObsoleteApi
    public CompletionHandle invokeOnCompletion(Function1<? super Throwable, Unit2> handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    @ObsoleteApi
    public boolean start() {
        // Returns false because the job is already active and there is nothing to start.
        return false;
    }

    @Override
    @ObsoleteApi
    public void cancel(CancellationException cause) {
    }

    @Override
    @ObsoleteApi
    public boolean cancel(Throwable cause) {
        throw null;
    }

    @Override
    @ObsoleteApi
    public void cancel() {
        throw null;
    }

    @Override
    @ObsoleteApi
    public CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public ChildSequence<CoroutineJob> getChildren() {
        // No children are ever tracked, matching attachChild, which records nothing.
        return EmptyChildren.EMPTY;
    }

    @Override
    @ObsoleteApi
    public ChildLink attachChild(ChildJob2 child) {
        // The child is not linked, and the returned handle does nothing when disposed.
        return NoOpHandle.INSTANCE;
    }

    @Override
    public CoroutineJob getParent() {
        throw null;
    }

    @Override
    @ObsoleteApi
    public CoroutineJob plus(CoroutineJob job) {
        throw null;
    }

    public String toString() {
        return "NonCancellable";
    }
}
