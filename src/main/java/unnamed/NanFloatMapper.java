/*
 * Maps any Integer index to Float.NaN. A null argument throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NanFloatMapper implements Function1 {
   @Override
   public final Object invoke(Object index) {
      ((Integer)index).getClass();
      return Float.NaN;
   }
}
