/*
 * Handles each text change of a frequency input field. It logs the raw change, keeps only the
 * digits and reformats them as two digits, a dot and up to two more. It then stores the result in
 * textState with the cursor at the end and, once a complete value differs from both the starting
 * frequency and the previous text, auto-submits it. Auto-submit passes the text to onValueChanged,
 * calls onComplete.prepare(), skipping either one that is null, and then sets focusState to
 * focused.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrequencyInputChangeHandler implements Function1 {
    public final String frequency;
    public final String initialText;
    public final Function1 onValueChanged;
    public final InterstitialDisplay onComplete;
    public final FocusToggle focusState;
    public final MutableValueHolder textState;

    public FrequencyInputChangeHandler(String frequency, String initialText, Function1 onValueChanged, InterstitialDisplay onComplete, FocusToggle focusState, MutableValueHolder textState) {
        this.frequency = frequency;
        this.initialText = initialText;
        this.onValueChanged = onValueChanged;
        this.onComplete = onComplete;
        this.focusState = focusState;
        this.textState = textState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ChangeEvent changeEvent = (ChangeEvent) obj;
        changeEvent.getClass();
        String str = changeEvent.value.text;
        MutableValueHolder mutableState = this.textState;
        // Read before textState is overwritten below, so str2 holds the text shown before this
        // change, and both the log and the auto-submit test compare against it.
        String str2 = ((ChangeEvent) mutableState.getValue()).value.text;
        AppLog appLog = AppLog.instance;
        String formatRange = TextRangeFormat.formatRange(changeEvent.selection);
        StringBuilder of = MessageBuilder2.of("FrequencyInput onValueChange: incoming='", str, "' previousText='", str2, "' frequency='");
        String str3 = this.frequency;
        of.append(str3);
        of.append("' selection=");
        of.append(formatRange);
        String sb = of.toString();
        appLog.getClass();
        AppLog.debug(sb);
        // Strip all non-numeric characters
        StringBuilder sb2 = new StringBuilder();
        // Every non-digit is dropped, including a dot the user typed, so the only dot in the
        // result is the one the formatter inserts.
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (Character.isDigit(charAt)) {
                sb2.append(charAt);
            }
        }
        String sb3 = sb2.toString();
        // Auto-format: insert decimal after first two digits
        String concat = sb3.length() == 0 ? "" : sb3.length() == 1 ? sb3 : sb3.length() == 2 ? sb3 : sb3.length() == 3 ? StringConcatenator.concat(StringUtils3.take(2, sb3), ".", sb3.substring(2)) : sb3.length() == 4 ? StringConcatenator.concat(StringUtils3.take(2, sb3), ".", sb3.substring(2)) : StringConcatenator.concat(StringUtils3.take(2, sb3), ".", sb3.substring(2, 4));
        int length = concat.length();
        AppLog appLog2 = AppLog.instance;
        boolean z2 = !concat.equals(this.initialText);
        boolean z3 = !concat.equals(str2);
        StringBuilder of2 = GameLogFormatter.of(concat.length(), "FrequencyInput formatted='", concat, "' len=", " diffFromFreq=");
        of2.append(z2);
        of2.append(" diffFromPrev=");
        of2.append(z3);
        String sb4 = of2.toString();
        appLog2.getClass();
        AppLog.debug(sb4);
        // The stored value replaces the user's text with the formatted text, and the collapsed
        // range length..length puts the cursor after the last character.
        mutableState.setValue(new ChangeEvent(concat, Checks2.rangeOf(length, length), 4));
        // Auto-submit once the formatted text has at least 5 characters and differs from both the frequency and the previous text.
        if (concat.length() >= 5 && !concat.equals(this.initialText) && !concat.equals(str2)) {
            AppLog.debug("FrequencyInput AUTO-SUBMIT: formattedText='" + concat + "'");
            Function1 function1 = this.onValueChanged;
            if (function1 != null) {
                function1.invoke(concat);
            }
            InterstitialDisplay interstitialDisplay = this.onComplete;
            if (interstitialDisplay != null) {
                interstitialDisplay.prepare();
            }
            this.focusState.setFocused(true);
        }
        return Unit2.INSTANCE;
    }
}
