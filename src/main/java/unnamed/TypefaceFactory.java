/*
 * Builds a Typeface from a font in the assets, with variation axes copied from settings. When the
 * context reports a nonzero configuration value, that value is added to the "wght" axis, and a
 * "wght" axis is appended if settings lack one. A null context returns null before the builder is
 * created.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;

import java.util.ArrayList;

public final class TypefaceFactory {
    public static Typeface createTypeface(AssetManager assetManager, String str, Context context, FontSettings.VariationSettings settings) {
        FontVariationAxis[] fontVariationAxisArr;
        int i;
        if (context == null) {
            return null;
        }
        Typeface.Builder builder = new Typeface.Builder(assetManager, str);
        ContextRequirements.check(context);
        // Zero leaves every axis as given; any other value is added to the weight.
        int configValue = ConfigurationHelper.getConfigValue(context);
        ArrayList arrayList = settings.axes;
        if (configValue != 0) {
            // Shift the "wght" axis by the adjustment, adding the axis when it is missing.
            int size = arrayList.size();
            int i2 = 0;
            while (true) {
                // Array length is the axis count when a "wght" axis exists, or count + 1 to leave
                // room for an appended one.
                if (i2 >= size) {
                    i = arrayList.size() + 1;
                    break;
                }
                if (CompareUtils.equalsNullSafe(((FontSettings.Axis) arrayList.get(i2)).getTag(), "wght")) {
                    i = arrayList.size();
                    break;
                }
                i2++;
            }
            fontVariationAxisArr = new FontVariationAxis[i];
            for (int i3 = 0; i3 < i; i3++) {
                // Index == size occurs only when no "wght" axis exists, and that slot gets 400 +
                // delta clamped to [1, 1000], so a delta of 300 gives 700. An existing "wght" axis
                // gets value + delta, clamped the same way, so 900 + 300 gives 1000. Other axes
                // are copied as they are.
                fontVariationAxisArr[i3] = i3 == arrayList.size() ? new FontVariationAxis("wght", RangeUtils.coerceIn(configValue + 400.0f, 1.0f, 1000.0f)) : CompareUtils.equalsNullSafe(((FontSettings.Axis) arrayList.get(i3)).getTag(), "wght") ? new FontVariationAxis("wght", RangeUtils.coerceIn(((FontSettings.Axis) arrayList.get(i3)).getValue() + configValue, 1.0f, 1000.0f)) : new FontVariationAxis(((FontSettings.Axis) arrayList.get(i3)).getTag(), ((FontSettings.Axis) arrayList.get(i3)).getValue());
            }
        } else {
            // With no adjustment, the axes are copied one for one, and an empty list gives an
            // empty array.
            int size2 = arrayList.size();
            fontVariationAxisArr = new FontVariationAxis[size2];
            for (int i4 = 0; i4 < size2; i4++) {
                fontVariationAxisArr[i4] = new FontVariationAxis(((FontSettings.Axis) arrayList.get(i4)).getTag(), ((FontSettings.Axis) arrayList.get(i4)).getValue());
            }
        }
        return builder.setFontVariationSettings(fontVariationAxisArr).build();
    }
}
