package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Text-change handler for a masked input; below mask length text passes through, at or above it
 * only all-digit text of length 4 or less is accepted.
 */
public final class InputLengthWatcher implements Function1 {
    public final String mask;
    public final Function1 onChange;
    public final FocusController keyboardController;
    public final CoroutineContextOwner scope;
    public final InterstitialDisplay interstitial;
    public final cud flagState;

    public InputLengthWatcher(String mask, Function1 onChange, FocusController keyboardController, CoroutineContextOwner scope, InterstitialDisplay interstitial, cud flagState) {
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
                cud state = this.flagState;
                BirthdateScreenKt.setFlagValue(state, true);
                FocusController instance = FocusController.INSTANCE;
                this.keyboardController.clearFocus();
                FlagResetLambda block = new FlagResetLambda(state, null);
                CoroutineLauncher.launch(this.scope, null, null, block, 3);
            }
        } else if (s.length() <= 4) {
            // Accept the text only if every character is a digit
            int index = 0;
            while (true) {
                if (index >= s.length()) {
                    callback.invoke(s);
                    // Exactly 4 digits prepares the interstitial, if there is one.
                    if (s.length() == 4) {
                        InterstitialDisplay interstitialDisplay = this.interstitial;
                        if (interstitialDisplay != null) {
                            interstitialDisplay.prepare();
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
        return Unit2.INSTANCE;
    }
}
