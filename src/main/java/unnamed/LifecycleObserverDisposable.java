/*
 * Undoes a start/stop effect. dispose first detaches the observer from the owner's lifecycle, then
 * calls release on the ObserverDisposer held in holder.
 */
package unnamed;

public final class LifecycleObserverDisposable implements EffectDisposeHandle {
   public final ClaimRequest lifecycleOwner;
   public final StartStopEffectObserver observer;
   public final FileHolder holder;

   public LifecycleObserverDisposable(ClaimRequest lifecycleOwner, StartStopEffectObserver observer, FileHolder holder) {
      this.lifecycleOwner = lifecycleOwner;
      this.observer = observer;
      this.holder = holder;
   }

   @Override
   public final void dispose() {
      this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
      // holder.value may still be null; in that case only the observer is removed.
      ObserverDisposer result = (ObserverDisposer)this.holder.value;
      if (result != null) {
         result.release();
      }
   }
}
