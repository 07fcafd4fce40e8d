/*
 * Three-argument function that ignores its inputs and returns the immutable empty list from
 * Collections.emptyList().
 */
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function3;

public final class EmptyFunction3 implements Function3 {
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      return Collections.emptyList();
   }
}
