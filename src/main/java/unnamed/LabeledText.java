/*
 * Composable lambda that renders a string with a label resource through LabeledTextContent and
 * ignores the incoming change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LabeledText implements Invokable2 {
    public final String text;
    public final int labelRes;

    public LabeledText(String text, int labelRes, int changedFlags) {
        this.text = text;
        this.labelRes = labelRes;
    }

    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // Passes fixed flags from updateChangedFlags(1) instead of the caller's value, and p2 must
        // still unbox as an Integer.
        int flags = ComposerUtils3.updateChangedFlags(1);
        LabeledTextContent.render(this.labelRes, flags, composer, this.text);

        return Unit2.INSTANCE;
    }
}
