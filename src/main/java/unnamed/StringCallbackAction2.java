/*
 * Defers a one-argument callback: invoke passes the string fixed at construction to it and returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class StringCallbackAction2 implements Function0 {
   public final Function1 callback;
   public final String argument;

   /**
    * The parameter order is argument then callback, the reverse of the field order.
    */
   public StringCallbackAction2(String argument, Function1 callback) {
      this.callback = callback;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      this.callback.invoke(this.argument);
      return Unit.INSTANCE;
   }
}
