/*
 * A Function0 that binds a Gender to a Function1. Calling it with no arguments applies the
 * function to that Gender and returns Unit, dropping the function's own result.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class InvokeWithArgument implements Function0 {
   public final Function1 function;
   public final Gender argument;

   public InvokeWithArgument(Function1 function, Gender argument) {
      this.function = function;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      this.function.invoke(this.argument);
      return Unit.INSTANCE;
   }
}
