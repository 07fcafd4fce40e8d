/*
 * Casts its argument to String and forwards it to the wrapped callback, returning
 * UnitValue.INSTANCE; a non-String argument throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringConsumer implements Function1 {
   public final Function1 callback;

   public StringConsumer(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object o) {
      String value = (String) o;
      this.callback.invoke(value);
      return UnitValue.INSTANCE;
   }
}
