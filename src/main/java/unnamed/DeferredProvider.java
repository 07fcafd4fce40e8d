/*
 * Provider whose delegate starts as the UNINITIALIZED placeholder; whenAvailable runs a handler at
 * once with the real delegate, or chains it onto callback while the placeholder is still in place.
 * The delegate field is volatile and is read without a lock, while queuing is done under the
 * instance lock.
 */
package unnamed;

import androidx.annotation.NonNull;

@SuppressWarnings("unchecked")
public final class DeferredProvider<T> implements Provider<T>, ValueCallbackHolder<T> {
  public static final Listener EMPTY_LISTENER = new Listener();
  public static final UninitializedProvider UNINITIALIZED = new UninitializedProvider();

  public ValueCallbackHolder.Callback2<T> callback;
  public volatile Provider<T> delegate;

  public DeferredProvider(Listener callback, Provider delegate) {
    this.callback = callback;
    this.delegate = delegate;
  }

  // Runs the handler now if the provider is set, else queues it.
  public final void whenAvailable(@NonNull ValueCallbackHolder.Callback2<T> handler) {
    Provider<T> delegate = this.delegate;
    if (delegate != UNINITIALIZED) {
      handler.onResult(delegate);
      return;
    }

    Provider<T> delegate2;
    synchronized (this) {
      // The check is repeated under the lock, so a delegate set between the unlocked read and the
      // lock is used instead of being queued.
      delegate2 = this.delegate;
      if (delegate2 != UNINITIALIZED) {
        delegate = delegate2;
      } else {
        final ValueCallbackHolder.Callback2<T> prev = callback;
        callback = new CallbackQueue(prev, handler);
        // A null here tells the code after the lock that the handler was queued and must not run
        // now.
        delegate = null;
      }
    }

    if (delegate != null) {
      handler.onResult(delegate2);
    }
  }

  @Override public T get() {
    // Until a real delegate is set, this calls get() on the UNINITIALIZED placeholder.
    return delegate.get();
  }

}
