/*
 * Draws a small square swatch: a box of size 12 filled with the theme's borderColor, padded by 2,
 * with an inner fillColor layer in the same default rounded shape.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerKt2 {
    public static final void Divider(Modifier modifier, Composer composer, int i) {
        androidx.compose.runtime.a aVar = composer.j(-1753099768);
        // Only bits 1 and 2 survive the mask. With i = 0, N(modifier) false gives 2 and allows the
        // F() branch, while true gives 4 & 3 = 0 and draws.
        int i2 = (i | (aVar.N(modifier) ? 4 : 2)) & 3;
        if (i2 == 2 && aVar.k()) {
            aVar.F();
        } else {
            Modifier p = SizeModifiers.size(modifier, 12.0f);
            PolicyRecordFactory policyRecordFactory = CompositionLocals.LocalColors;
            long borderColor = ((ThemeColors) aVar.K(policyRecordFactory)).borderColor;
            RoundedShape shape = RoundedCornerShapes.Default;
            Modifier modifierC = ComposerUtils3.background(p, borderColor, shape);
            Modifier modifierI = PaddingModifiers.padding(modifierC, 2.0f);
            BoxLayouts.Box(ComposerUtils3.background(modifierI, ((ThemeColors) aVar.K(policyRecordFactory)).fillColor, shape), aVar, 0);
        }
        androidx.compose.runtime.c recomposeScope = aVar.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new DividerRestart(modifier, i);
        }
    }
}
