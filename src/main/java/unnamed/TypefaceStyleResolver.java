/*
 * Adjusts a Typeface toward a requested weight or style that differs from the loaded font's.
 * Values that are not a Typeface pass through unchanged. Bit 1 of resolveType enables weight
 * changes and bit 2 enables style changes. From API 28 it builds a typeface with an exact weight
 * and italic flag; before that it falls back to Typeface.create with a style constant.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

public final class TypefaceStyleResolver {
    public static final Object resolveTypeface(int resolveType, Object current, RequestedFont requestFont, FontWeightValues weight, int style) {
        if (!(current instanceof Typeface)) {
            return current;
        }
        // Weight counts as changed only when the requested weight is at or above the bold
        // threshold and the font's own weight is below it. For example, asking a weight-400 font
        // for a weight past the threshold qualifies.
        boolean weightChanged = (resolveType & 1) != 0 && !CompareUtils.equalsNullSafe(requestFont.getWeight(), weight) && weight.compareTo(FontWeightValues.BOLD_THRESHOLD) >= 0 && CompareUtils.compareInts(requestFont.getWeight().weight, FontWeightValues.BOLD_THRESHOLD.weight) < 0;
        boolean styleChanged = (resolveType & 2) != 0 && style != requestFont.getStyle();
        if (!styleChanged && !weightChanged) {
            return current;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            int weightValue;
            boolean italic;
            if (weightChanged) {
                weightValue = weight.weight;
            } else {
                weightValue = requestFont.getWeight().weight;
            }
            int weightValue2 = weightValue;
            if (styleChanged) {
                // Style 1 is treated as italic. When the style did not change, the font's own
                // style is kept.
                italic = style == 1;
            } else {
                italic = requestFont.getStyle() == 1;
            }
            return TypefaceUtils.createTypeface((Typeface) current, weightValue2, italic);
        }
        // Here italic counts only when the style actually changed to 1. The constants follow
        // Typeface: 3 is bold italic, 1 bold, 2 italic and 0 normal.
        boolean italic2 = styleChanged && style == 1;
        int style2 = 0;
        if (italic2 && weightChanged) {
            style2 = 3;
        } else if (weightChanged) {
            style2 = 1;
        } else if (italic2) {
            style2 = 2;
        }
        return Typeface.create((Typeface) current, style2);
    }
}
