/*
 * Text-change handler for a two-digit field that moves focus between two neighbouring requesters.
 * Input at least as long as expectedText is forwarded only when it has at most two characters and
 * all of them are digits; reaching two characters sets the shared flag, focuses the second
 * requester and schedules a reset. Shorter input is always forwarded, and emptying the field sets
 * the flag, focuses the first requester and schedules the reset.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

public final class PinInputHandler2 implements Function1 {
    public final String expectedText;
    public final FocusRequester firstStep;
    public final FocusRequester secondStep;
    public final CoroutineScope scope;
    public final MutableState state;
    public final Function1 onChange;

    public PinInputHandler2(String expectedText, Function1 onChange, FocusRequester firstStep, CoroutineScope scope, FocusRequester secondStep, MutableState state) {
        this.expectedText = expectedText;
        this.onChange = onChange;
        this.firstStep = firstStep;
        this.scope = scope;
        this.secondStep = secondStep;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        int length = it.length();
        String str = this.expectedText;
        // Example with expectedText "1": "12" is forwarded and moves focus on, while "1a" and
        // "123" are dropped; "" is shorter and takes the else branch.
        if (length >= str.length()) {
            int iLength = it.length();
            if (2 >= iLength) {
                int i = 0;
                while (true) {
                    if (i >= iLength) {
                        this.onChange.invoke(it);
                        if (it.length() == 2) {
                            BirthdateScreenKt.setFlagValue(this.state, true);
                            BirthdateParts.focus(this.secondStep);
                            BirthdateParts.resetLater(this.scope, this.state);
                        }
                        break;
                    } else {
                        // A non-digit ends the loop without calling onChange.
                        if (!Character.isDigit(it.charAt(i))) {
                            break;
                        }
                        i++;
                    }
                }
            }
        } else {
            this.onChange.invoke(it);
            if (it.length() == 0) {
                BirthdateScreenKt.setFlagValue(this.state, true);
                BirthdateParts.focus(this.firstStep);
                BirthdateParts.resetLater(this.scope, this.state);
            }
        }
        return Unit.INSTANCE;
    }
}
