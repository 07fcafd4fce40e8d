/*
 * ChildJob2 wrapper that labels a job with a user id. Most job operations, context lookups and
 * completion hooks are forwarded to the wrapped job, and toString is the only member that shows
 * the id.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class UserChildJob implements ChildJob2 {
  public final String userId;

  public final ChildJob2 job;

  public UserChildJob(String userId, ChildJob2 job)
  {
    // userId is read only by toString and is never passed to the wrapped job.
    this.userId = userId;
    this.job = job;
  }

  public void parentCancelled(ParentJob2 parentJob) {
    // Parent cancellation and child attachment are handled by the wrapped job, so the job
    // hierarchy is built on it rather than on this wrapper.
    job.parentCancelled(parentJob);
  }

  public ChildHandle2 attachChild(ChildJob2 child) {
    return job.attachChild(child);
  }

  @ExperimentalMarker
  public void cancel()
  {
    job.cancel();
  }

  @ExperimentalMarker
  public boolean cancel(Throwable th)
  {
    throw null;
  }

  public void cancel(CancellationException cancellationException)
  {
    // The exception is passed through as given, including null.
    job.cancel(cancellationException);
  }

  public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation)
  {
    // fold, getKey, get and minusKey answer from the wrapped job, so as a context element this
    // wrapper reports the job's key and contents.
    return job.fold(initial, operation);
  }

  public CoroutineContext.ContextKey<?> getKey()
  {
    return job.getKey();
  }

  public <E extends CoroutineContext.Element> E get(CoroutineContext.ContextKey<E> key)
  {
    return job.get(key);
  }

  public SelectClause getOnJoin()
  {
    return job.getOnJoin();
  }

  public CoroutineJob getParent()
  {
    return job.getParent();
  }

  public ChildSequence<CoroutineJob> getChildren()
  {
    return job.getChildren();
  }

  public boolean start()
  {
    return job.start();
  }

  public boolean isActive()
  {
    return job.isActive();
  }

  public boolean isCompleted()
  {
    return job.isCompleted();
  }

  public boolean isCancelled()
  {
    return job.isCancelled();
  }

  public CancellationException getCancellationException()
  {
    return job.getCancellationException();
  }

  public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit2> handler)
  {
    // Completion handlers are registered on the wrapped job, so they run when it completes.
    return job.invokeOnCompletion(handler);
  }

  public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit2> handler)
  {
    return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
  }

  public Object join(Continuation3<? super Unit2> continuation)
  {
    return job.join(continuation);
  }

  @ExperimentalMarker
  public CoroutineJob plus(CoroutineJob other)
  {
    throw null;
  }

  public CoroutineContext plus(CoroutineContext context)
  {
    return job.plus(context);
  }

  public CoroutineContext minusKey(CoroutineContext.ContextKey<?> key)
  {
    return job.minusKey(key);
  }

  public String toString()
  {
    // Example: a userId of 42 gives UserChildJob(userId='42').
    return StringConcatenator.concat("UserChildJob(userId='", userId, "')");
  }
}
