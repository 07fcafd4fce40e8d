/*
 * Callback that does nothing and returns Unit.INSTANCE when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpInvoker implements Function0 {
   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
