/*
 * BaseCollection variant whose isEmpty always returns false; both constructor arguments go
 * straight to BaseCollection.
 */
package unnamed;

public final class NonEmptyCollection extends BaseCollection {
   public NonEmptyCollection(ErrorReporter3 errorReporter, Function0 function0) {
      super(errorReporter, function0);
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }
}
