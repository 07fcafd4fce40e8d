/*
 * Shared stateless three-argument function that ignores all its arguments, null included, and
 * always returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class NoOpFunction3 implements Function3
{
      public static final NoOpFunction3 INSTANCE
            = new NoOpFunction3();

      @Override
      public final Object invoke(final Object p0, final Object p1, final Object p2) {
            return Unit2.INSTANCE;
      }
}
