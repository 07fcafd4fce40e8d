/*
 * Appends an ImagePainterModifier to the given modifier and replaces flagged arguments with
 * defaults.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierUtils {
    public static Modifier painter(Modifier modifier, ImagePainter painter, ContentAlignment alignment, PairOp scale, float alpha, Paint2 paint, int defaults) {
        // Bit 4 resets alignment to center and bit 16 resets alpha to 1.0, so defaults 20 applies
        // both.
        if((defaults & 4) != 0) {
            alignment = ContentAlignment.Companion.center;
        }
        if((defaults & 16) != 0) {
            alpha = 1.0f;
        }
        return modifier.n(new ImagePainterModifier(painter, alignment, scale, alpha, paint));
    }
}
