/*
 * Applies font variation settings to a Typeface only on API 26 and later; older devices get the
 * input typeface back unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

public final class FontVariationTypeface {
    public static final Typeface applyVariation(Typeface typeface, FontSpec.Variation variation, Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            return FontVariationHelper.applyFontVariations(typeface, variation, context);
        }
        return typeface;
    }
}
