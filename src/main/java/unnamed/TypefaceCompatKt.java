/*
 * On API 31 and above, returns a new typeface with the configuration's font weight adjustment
 * added to its weight, clamped by MiscUtils.clamp to 1..1000, with its italic flag kept. In every
 * other case it returns null.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TypefaceCompatKt {
    public static @Nullable Typeface applyFontWeightAdjustment(@NonNull Configuration configuration, @NonNull Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31) {
            int adjustment = ConfigurationFonts.weightAdjustment(configuration);
            // Integer.MAX_VALUE, the platform's undefined value, and 0 both fall through to null.
            // For example, weight 400 with adjustment 300 gives 700.
            if (adjustment != Integer.MAX_VALUE && adjustment != 0 && typeface != null) {
                return Typeface.create(typeface, MiscUtils.clamp(typeface.getWeight() + ConfigurationFonts.weightAdjustment(configuration), 1, 1000), typeface.isItalic());
            }
        }
        return null;
    }
}
