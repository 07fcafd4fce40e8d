/*
 * Supplies a new, empty ArrayDeque on every create call, typed as Object.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ArrayDequeSupplier implements Factory<Object> {
   @Override
   public final Object create() {
      return new ArrayDeque();
   }
}
