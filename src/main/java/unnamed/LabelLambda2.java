/*
 * Composable content that shows the captured string as full-width text in the captured color, at
 * 24 sp and normal weight. When composer.q answers false, composer.F() is called instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class LabelLambda2 implements Function3 {
    public final long color;
    public final String text;

    public LabelLambda2(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        ComposeSource composeSource = (ComposeSource) receiverArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Null-checks the receiver only; it plays no further part in drawing.
        composeSource.getClass();
        // composer.q receives bit 0 of the flags and whether the bits masked by 17 differ from 16.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            // Only the text, modifier, color, size, weight and a StyleProvider built with 3 come
            // from here. The two integer words are passed as given.
            TextComposables.text(this.text, ModifierBuilder.fillMaxWidth(Modifier.a.b, 1.0f), this.color, TextUnits.getSp(24), FontWeightValues.NORMAL, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261032);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
