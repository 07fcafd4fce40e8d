/*
 * Scales a Modifier through a graphics layer, returning the same modifier object when both factors
 * are exactly 1.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierScale {
    public static final Modifier applyScale(Modifier modifier, float sx, float sy) {
        if (sx == 1f && sy == 1f) return modifier;
        return LayerModifiers.graphicsLayer(modifier, sx, sy, 0f, 0f, null, 524284);
    }
}
