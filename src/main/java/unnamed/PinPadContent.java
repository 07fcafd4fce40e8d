/*
 * Builds the keypad sheet's body over a text state the caller owns, which the handlers read and
 * write. Each run makes fresh digit, backspace and confirm handlers and hands them, with the
 * current text, to NumericKeypad.confirmationDialog. Confirm formats the text with
 * NumericKeypad.formatDate for onSubmit and only then calls onDismiss.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The frequency keypad sheet's content (NumericKeypad.pinPad): up to four typed digits, taken back
 * one at a time; confirming hands on the frequency as "NN.NN" and closes the sheet.
 */
public final class PinPadContent implements Function3 {
    public final Function0 onDismiss;
    public final MutableState<String> amount;
    public final Function1 onSubmit;

    public PinPadContent(Function0 onDismiss, MutableState<String> amount, Function1 onSubmit) {
        this.onDismiss = onDismiss;
        this.amount = amount;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed 16, 16 & 17 is 16 and the composer may skip; with changed 0 the test is
        // true and the body runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Function1<String, Unit> onDigit = digit -> {
                // At the limit a further digit is dropped: with "1234" the length is 4 and the
                // state keeps "1234".
                if (amount.getValue().length() < 4) amount.setValue(amount.getValue() + digit);
                return Unit.INSTANCE;
            };
            Function0<Unit> onBackspace = () -> {
                // dropLast on empty text returns empty text, so a backspace with nothing typed
                // leaves the state as it is.
                amount.setValue(StringsKt.dropLast(amount.getValue(), 1));
                return Unit.INSTANCE;
            };
            Function0<Unit> onConfirm = () -> {
                onSubmit.invoke(NumericKeypad.formatDate(amount.getValue()));
                onDismiss.invoke();
                return Unit.INSTANCE;
            };
            NumericKeypad.confirmationDialog(amount.getValue(), onDigit, onBackspace, onConfirm, (Function0<Unit>) onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
