/*
 * Text-change handler for a masked digit field. Text shorter than the mask goes to onChange, and
 * clearing the text sets the flag, refocuses and schedules a reset. Text at least as long as the
 * mask is forwarded only when it has at most four characters, all digits, and exactly four digits
 * hide the keyboard. Any other text is dropped without calling onChange.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function1;

public final class InputLengthWatcher implements Function1 {
    public final String mask;
    public final Function1 onChange;
    public final FocusRequester focusRequester;
    public final CoroutineScope scope;
    public final SoftwareKeyboardController keyboardController;
    public final MutableState flagState;

    public InputLengthWatcher(String mask, Function1 onChange, FocusRequester focusRequester, CoroutineScope scope, SoftwareKeyboardController keyboardController, MutableState flagState) {
        this.mask = mask;
        this.onChange = onChange;
        this.focusRequester = focusRequester;
        this.scope = scope;
        this.keyboardController = keyboardController;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object value) {
        String s = (String) value;
        s.getClass();
        int valueLength = s.length();
        int maskLength = this.mask.length();
        Function1 callback = this.onChange;
        if (valueLength < maskLength) {
            callback.invoke(s);
            // Empty input sets flagState to true first, then requests focus, then hands the scope
            // and the state to resetLater.
            if (s.length() == 0) {
                MutableState state = this.flagState;
                BirthdateScreenKt.setFlagValue(state, true);
                BirthdateParts.focus(this.focusRequester);
                BirthdateParts.resetLater(this.scope, state);
            }
        } else if (s.length() <= 4) {
            // Accept the text only if every character is a digit
            int index = 0;
            // Example with a two-character mask: "12" and "123" reach onChange, "1a" stops at the
            // letter, and "12345" fails the length test. With a mask longer than four characters,
            // this loop is never reached.
            while (true) {
                if (index >= s.length()) {
                    callback.invoke(s);
                    // Exactly 4 digits hides the keyboard, if there is one.
                    if (s.length() == 4) {
                        SoftwareKeyboardController keyboard = this.keyboardController;
                        if (keyboard != null) {
                            keyboard.hide();
                        }
                    }
                    break;
                }
                if (!Character.isDigit(s.charAt(index))) {
                    break;
                }
                index++;
            }
        }
        return Unit.INSTANCE;
    }
}
