/*
 * Supplier that reads value from the captured snapshot at each call, not at construction.
 */
package unnamed;

public final class StateValueGetter extends LambdaBase implements Function0 {
   public final ModelState.Loaded.Snapshot snapshot;

   public StateValueGetter(ModelState.Loaded.Snapshot snapshot) {
      super(0);
      this.snapshot = snapshot;
   }

   @Override
   public final Object invoke() {
      return this.snapshot.value;
   }
}
