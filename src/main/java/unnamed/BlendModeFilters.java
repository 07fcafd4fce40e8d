/*
 * Wraps the BlendModeColorFilter constructor so a filter can be built from a color int and a
 * BlendMode.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class BlendModeFilters {
    public static BlendModeColorFilter createBlendFilter(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }
}
