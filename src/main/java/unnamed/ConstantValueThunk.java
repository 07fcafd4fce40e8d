/*
 * Supplier returning the shared Settings.DEFAULT value on every call.
 */
package unnamed;

public final class ConstantValueThunk implements Function0 {
   @Override
   public final Object invoke() {
      return Settings.DEFAULT;
   }
}
