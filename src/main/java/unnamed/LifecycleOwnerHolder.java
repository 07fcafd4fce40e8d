/*
 * Adapter that exposes one fixed LifecycleRegistrar through ClaimRequest's getLifecycle.
 */
package unnamed;

public final class LifecycleOwnerHolder implements ClaimRequest {
   public final LifecycleRegistrar lifecycle;

   public LifecycleOwnerHolder(LifecycleRegistrar lifecycle) {
      this.lifecycle = lifecycle;
   }

   @Override
   public final LifecycleRegistrar getLifecycle() {
      return this.lifecycle;
   }
}
