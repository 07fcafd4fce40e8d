/*
 * Supplier that builds a new ql0 around UserProfile.Serializer.INSTANCE each time it is invoked.
 */
package unnamed;

public final class EmptyStateSupplier implements bl8 {

   @Override
   public final Object invoke() {
      ErrorHandler2.Companion companion = ErrorHandler2.Companion;
      return new ql0<>(UserProfile.Serializer.INSTANCE);
   }
}
