/*
 * Supplies a fixed ResourceRegistry as the view model store, returning the same instance given at
 * construction on every call.
 */
package unnamed;

public final class StoreOwnerHolder implements ViewModelStoreProvider {
   public final ResourceRegistry store;

   public StoreOwnerHolder(ResourceRegistry store) {
      this.store = store;
   }

   @Override
   public final ResourceRegistry getViewModelStore() {
      return this.store;
   }
}
