/*
 * Runs one queued resume of a coroutine continuation. run casts the subclass's delegate to
 * DispatchedResumable and installs the continuation's thread context. It reads the state from
 * takeState once and resumes the continuation with a cancellation, a failure or the success value,
 * then restores the previous thread context. A DispatchFailure's error goes to the context's
 * exception handler, and any other throwable from this path is wrapped by handleFatalException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class CoroutineDispatchTask<T> extends QueuedTask {
    /**
     * Only the values 1 and 2 make run check whether the context's job is still active before
     * resuming.
     */
    public int resumeMode;

    public CoroutineDispatchTask(int i) {
        this.resumeMode = i;
    }

    public void onCancellation(CancellationException cancellationException) {}

    /**
     * A state counts as failed only when it is a FailedState; anything else, including null,
     * yields null here and is treated as success.
     */
    public Throwable getExceptionalResult(Object obj) {
        FailedState failedState = obj instanceof FailedState ? (FailedState) obj : null;
        if (failedState != null) {
            return failedState.cause;
        }
        return null;
    }

    public <T> T getSuccessfulResult(Object obj) {
        return (T) obj;
    }

    public final void handleFatalException(Throwable th) {
        FatalCoroutineError fatalError = new FatalCoroutineError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th);
        CoroutineExceptions.handle(getDelegate().getContext(), fatalError);
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            if (false) {
                throw (DispatchFailure) null;
            }
            Resumable<T> delegate = getDelegate();
            DispatchedResumable dispatched = (DispatchedResumable) delegate;
            Resumable continuation = dispatched.continuation;
            Object obj = dispatched.countOrElement;
            JobContext context = continuation.getContext();
            // The previous value returned here is what both restore calls put back.
            Object oldValue = ThreadContexts.updateThreadContext(context, obj);
            UndispatchedHolder undispatched;
            if (oldValue != ThreadContexts.NO_THREAD_ELEMENTS) {
                undispatched = ContextSwitch.undispatchedFor(continuation, context, oldValue);
            } else {
                undispatched = null;
            }
            try {
                JobContext context2 = continuation.getContext();
                Object takeState = takeState();
                Throwable exceptionalResult = getExceptionalResult(takeState);
                // Only cancellable resume modes look at the job
                CoroutineJob job = !(exceptionalResult == null && (this.resumeMode == 1 || this.resumeMode == 2)) ? null : context2.get(CoroutineJob.Key.INSTANCE);
                // An inactive job wins over a successful state: onCancellation is called first,
                // then the continuation resumes with the job's cancellation exception.
                if (job != null && !job.isActive()) {
                    CancellationException cancellationException = job.getCancellationException();
                    onCancellation(cancellationException);
                    continuation.resumeWith(ResultErrors.createFailure(cancellationException));
                } else if (exceptionalResult != null) {
                    continuation.resumeWith(new Result2.Failure(exceptionalResult));
                } else {
                    continuation.resumeWith(getSuccessfulResult(takeState));
                }
                Unit2 unit = Unit2.INSTANCE;
            } catch (Throwable t) {
                // Restoring before rethrowing keeps the thread context correct when resumeWith
                // throws; the outer catch then passes the throwable to handleFatalException.
                if (undispatched == null || undispatched.clearThreadContext()) {
                    ThreadContexts.restoreThreadContext(context, oldValue);
                }
                throw t;
            }
            // When a holder exists and clearThreadContext returns false, the thread context is not
            // restored here.
            if (undispatched == null || undispatched.clearThreadContext()) {
                ThreadContexts.restoreThreadContext(context, oldValue);
                return;
            }
        } catch (DispatchFailure e) {
            CoroutineExceptions.handle(getDelegate().getContext(), e.error);
        } catch (Throwable t) {
            handleFatalException(t);
        }
    }

    public abstract Resumable<T> getDelegate();

    public abstract Object takeState();
}
