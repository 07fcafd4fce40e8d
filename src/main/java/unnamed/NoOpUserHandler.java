/*
 * One-argument function that ignores its argument and always returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpUserHandler implements Function1 {
   @Override
   public final Object invoke(Object user) {
      return Unit2.INSTANCE;
   }
}
