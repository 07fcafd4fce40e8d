/*
 * Composable lambda that ignores its item and draws a string resource as text at 16 sp in
 * FontWeightValues.labelWeight.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class StringLabelContent implements Function3 {
    @Override
    public final Object invoke(Object item, Object composer, Object num) {
        Composer p0 = (Composer) composer;
        int p1 = (Integer) num;
        // The change bits sit in the third argument; bit 0 and whether bit 4 is clear decide
        // between drawing the label and calling F.
        if (p0.q(p1 & 1, (p1 & 17) != 16)) {
            String label = StringLookup.stringResource(p0, 2131953257);
            FontWeightValues weight = FontWeightValues.labelWeight;
            TextLabel.show(label, null, 0L, TextUnits.sp(16), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p0, 1597440, 0,
                    262062);
        } else {
            p0.F();
        }
        return Unit2.INSTANCE;
    }
}
