package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function1;

/**
 * Text-change handler for a masked input; below mask length text passes through, at or above it
 * only all-digit text of length 4 or less is accepted.
 */
public final class InputLengthWatcher implements Function1 {
    public final String mask;
    public final Function1 onChange;
    public final FocusRequester keyboardController;
    public final CoroutineScope scope;
    public final SoftwareKeyboardController interstitial;
    public final MutableState flagState;

    public InputLengthWatcher(String mask, Function1 onChange, FocusRequester keyboardController, CoroutineScope scope, SoftwareKeyboardController interstitial, MutableState flagState) {
        this.mask = mask;
        this.onChange = onChange;
        this.keyboardController = keyboardController;
        this.scope = scope;
        this.interstitial = interstitial;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object value) {
        String s = (String) value;
        s.getClass();
        int valueLength = s.length();
        int maskLength = this.mask.length();
        Function1 callback = this.onChange;
        // Shorter input is always forwarded, with no digit check.
        if (valueLength < maskLength) {
            callback.invoke(s);
            // Emptying the field sets the flag, clears focus and launches a coroutine that resets
            // the flag.
            if (s.length() == 0) {
                MutableState state = this.flagState;
                BirthdateScreenKt.setFlagValue(state, true);
                BirthdateParts.focus(this.keyboardController);
                BirthdateParts.resetLater(this.scope, state);
            }
        } else if (s.length() <= 4) {
            // Accept the text only if every character is a digit
            int index = 0;
            while (true) {
                if (index >= s.length()) {
                    callback.invoke(s);
                    // Exactly 4 digits prepares the interstitial, if there is one.
                    if (s.length() == 4) {
                        SoftwareKeyboardController interstitialDisplay = this.interstitial;
                        if (interstitialDisplay != null) {
                            interstitialDisplay.hide();
                        }
                    }
                    break;
                }
                // One non-digit rejects the whole text and no callback is made.
                if (!Character.isDigit(s.charAt(index))) {
                    break;
                }
                index++;
            }
        }
        return Unit.INSTANCE;
    }
}
