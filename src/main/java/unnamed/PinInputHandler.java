/*
 * Text input handler for a short numeric field. Input shorter than the reference string is passed
 * on to the callback unchecked. Input of at most two characters is passed on only if every
 * character is a digit, and exactly two digits also set the flag state, move focus to the
 * requester and schedule a reset. Longer input is dropped.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

public final class PinInputHandler implements Function1 {
   public final Function1 callback;
   public final String minLength;
   public final CoroutineScope scope;
   public final MutableState state;
   public final FocusRequester timer;

   public PinInputHandler(String minLength, Function1 callback, FocusRequester timer, CoroutineScope scope, MutableState state) {
      this.minLength = minLength;
      this.callback = callback;
      this.timer = timer;
      this.scope = scope;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      String input = (String) arg;
      input.getClass();
      int length = input.length();
      int requiredLength = this.minLength.length();
      Function1 callback = this.callback;
      // For example, with a two-character reference, "1" goes straight to the callback; with a
      // four-character reference, "1a" would too, without the digit check.
      if (length < requiredLength) {
         callback.invoke(input);
      } else if (input.length() <= 2) {
         int index = 0;

         while (true) {
            if (index >= input.length()) {
               callback.invoke(input);
               // Exactly two digits, such as "12", count as a complete entry and trigger the flag,
               // focus and reset.
               if (input.length() == 2) {
                  MutableState state = this.state;
                  BirthdateScreenKt.setFlagValue(state, true);
                  BirthdateParts.focus(this.timer);
                  BirthdateParts.resetLater(this.scope, state);
               }
               break;
            }

            // One non-digit character, as in "1a", stops the loop without calling the callback.
            if (!Character.isDigit(input.charAt(index))) {
               break;
            }

            ++index;
         }
      }

      return Unit.INSTANCE;
   }
}
