/*
 * Adds a StrokeDrawLambda to the modifier when f is greater than 0 or a shape is given, and
 * otherwise returns the modifier unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ShadowModifiers {
    public static final Modifier applyShadow(Modifier modifier, float f, ShapeStyles.Shape shape) {
        int i3;
        boolean z;
        // A shape gives flag true and mode 0, no shape gives false and mode 3; for example, f = 0
        // with no shape returns the input modifier.
        if (shape != null) {
            z = true;
            i3 = 0;
        } else {
            z = false;
            i3 = 3;
        }
        if (Dp2.compareFloats(f, 0.0f) > 0) {
            if (Dp2.compareFloats(f, 0.0f) > 0) {
                Modifier modifier2 = ModifierElements.attach(modifier, new StrokeDrawLambda(f, f, i3, shape, z));
                return modifier2;
            }
        } else {
            if (z) {
                Modifier modifier3 = ModifierElements.attach(modifier, new StrokeDrawLambda(f, f, i3, shape, z));
                return modifier3;
            }
        }
        return modifier;
    }
}
