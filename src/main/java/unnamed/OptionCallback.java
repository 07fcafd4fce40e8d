/*
 * No-argument callback that passes its captured Option to the captured action and returns Unit, so
 * an option-specific handler can be invoked later with no arguments.
 */
package unnamed;

import io.getstream.chat.android.models.Option;

import kotlin.jvm.functions.Function1;

public final class OptionCallback implements Function0 {
   public final Function1<Option, Unit> action;
   public final Option option;

   public OptionCallback(Function1<? super Option, Unit> action, Option option) {
      this.action = (Function1<Option, Unit>) action;
      this.option = option;
   }

   @Override
   public final Object invoke() {
      this.action.invoke(this.option);
      return Unit.INSTANCE;
   }
}
