/*
 * Mixes two ARGB colours channel by channel; for example, black and white at 0.5 give 0xFF7F7F7F.
 */
package colors;

import androidx.core.graphics.ColorUtils;

/** Mixes two colours: ratio 0 gives the first, 1 the second. */
public final class ColorBlender {
    public static int blend(int color, int with, float ratio) {
        return ColorUtils.blendARGB(color, with, ratio);
    }
}
