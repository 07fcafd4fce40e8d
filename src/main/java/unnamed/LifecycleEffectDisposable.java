/*
 * Undoes a lifecycle effect. dispose first detaches the observer from the owner's lifecycle, then
 * calls dispatch on the Dismissible held in holder.
 */
package unnamed;

public final class LifecycleEffectDisposable implements EffectDisposeHandle {
   public final ClaimRequest lifecycleOwner;
   public final LifecycleEffectObserver observer;
   public final FileHolder holder;

   public LifecycleEffectDisposable(ClaimRequest lifecycleOwner, LifecycleEffectObserver observer, FileHolder holder) {
      this.lifecycleOwner = lifecycleOwner;
      this.observer = observer;
      this.holder = holder;
   }

   @Override
   public final void dispose() {
      this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
      // holder.value may still be null; in that case only the observer is removed.
      Dismissible result = (Dismissible)this.holder.value;
      if (result != null) {
         result.dispatch();
      }
   }
}
