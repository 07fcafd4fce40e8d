/*
 * Three-argument function that ignores its arguments and always returns null; INSTANCE provides a
 * shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class NullLambda implements Function3 {
   public static final NullLambda INSTANCE = new NullLambda();

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      return null;
   }
}
