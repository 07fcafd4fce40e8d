/*
 * Lifecycle observer that resumes a pending continuation with the unit value when onStart is
 * called. The other lifecycle callbacks keep their default behaviour.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

public final class StartResumeObserver implements DefaultLifecycleObserver {
  public final PendingContinuation continuation;

  public StartResumeObserver(PendingContinuation continuation) {
    this.continuation = continuation;
  }

  @Override
  public final void onStart(LifecycleHost ignore) {
    continuation.resumeWith(UnitValue.INSTANCE);
  }
}
