/*
 * Supplies the shared EmptyValue.INSTANCE each time it is invoked.
 */
package unnamed;

public final class EmptyValueSupplier implements Producer {
   @Override
   public final Object invoke() {
      return EmptyValue.INSTANCE;
   }
}
