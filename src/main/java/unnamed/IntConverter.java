/*
 * Shared function that turns any Number into its int value; a Double of 2.7 becomes 2 through
 * truncation.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class IntConverter extends Lambda implements Function1 {
   public static final IntConverter instance = new IntConverter(1);

   public IntConverter(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      return ((Number)value).intValue();
   }
}
