/*
 * Ties a CoroutineJob to a LifecycleRegistrar. start adds this object as an observer, onPause
 * removes it, and onDestroy cancels the job with no cause. handleEvent passes suspend events to
 * WorkRunner.run together with the same registrar.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

public final class LifecycleCancelObserver implements SessionLifecycleListener, DefaultLifecycleObserver {
  public final LifecycleRegistrar registry;
  public final CoroutineJob scope;

  public LifecycleCancelObserver(LifecycleRegistrar registry, CoroutineJob scope) {
    this.registry = registry;
    this.scope = scope;
  }

  @Override
  public final void onPause() {
    registry.removeObserver(this);
  }

  @Override
  public final Object handleEvent(SuspendReceiver suspendEvent) {
    Object result = WorkRunner.run(registry, suspendEvent);
    // If WorkRunner.run suspended, its marker is passed up so the caller suspends too; any
    // finished result is replaced by Unit2.INSTANCE.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
  }

  @Override
  public final void onDestroy(ClaimRequest owner) {
    scope.cancel(null);
  }

  @Override
  public final void start() {
    registry.addObserver(this);
  }
}
