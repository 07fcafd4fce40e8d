/*
 * Owns one StateStore, created when the holder is constructed.
 */
package unnamed;

public final class ServiceHolder {
   public final StateStore store;

   public ServiceHolder() {
      this.store = new StateStore();
   }
}
