/*
 * Applies a font's variation axes to a typeface by giving a variation-settings string to a reused
 * per-thread Paint and reading back the typeface it produces. A config value read from the context
 * decides how the string is built: when it is zero, VariationBuilder builds it with a
 * density-based mapper; otherwise the axes are written out here, with the weight axis shifted by
 * the config value.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;

public final class FontVariationHelper {
    /**
     * One Paint per thread, so callers on different threads never share its mutable state.
     */
    public static final ThreadLocal<Paint> paintCache = new ThreadLocal<>();

    public static Typeface applyFontVariations(Typeface typeface, FontVariationSpec.FontVariationSettings settings, Context context) {
        // A null typeface gives null, and an empty axis list returns the typeface unchanged,
        // without touching the Paint.
        if (typeface == null) {
            return null;
        }
        ArrayList fontVariationAxisList = settings.axes;
        if (fontVariationAxisList.isEmpty()) {
            return typeface;
        }

        ThreadLocal<Paint> threadLocalPaint = paintCache;
        Paint paint = threadLocalPaint.get();
        if (paint == null) {
            paint = new Paint();
            threadLocalPaint.set(paint);
        }
        // Clears settings left over from an earlier call on this thread before the new typeface is
        // set.
        paint.setFontVariationSettings(null);
        paint.setTypeface(typeface);

        ScreenDensity density = DensityHelper.get(context);
        int config = ConfigurationHelper.getConfigValue(context);
        String recordField;
        if (config == 0) {
            recordField = VariationBuilder.build(31, null, fontVariationAxisList, new ElementMapper(density));
        } else {
            float axisValue;
            boolean hasWeight = false;
            String result = "";
            int count = fontVariationAxisList.size();
            int index = 0;
            while (index < count) {
                FontVariationSpec.FontVariationAxis fontVariationAxis = (FontVariationSpec.FontVariationAxis) fontVariationAxisList.get(index);
                if (CompareUtils.equalsNullSafe(fontVariationAxis.getTag(), "wght")) {
                    // The weight is shifted and kept within 1..1000; for example wght 700 with
                    // config 300 gives 1000.0, and with config -800 gives 1.0.
                    axisValue = RangeUtils.clamp(fontVariationAxis.getValue() + (float) config, 1.0f, 1000.0f);
                    hasWeight = true;
                } else {
                    axisValue = fontVariationAxis.getValue();
                }
                if (index != 0) {
                    result = result.concat(",");
                }
                // Each entry is written as the quoted tag and then the value, such as 'wdth' 80.0,
                // with a comma before every entry after the first.
                result = result + "'" + fontVariationAxis.getTag() + "' " + axisValue;
                ++index;
            }
            recordField = result;
            // without a weight axis the adjusted default weight is appended
            if (!hasWeight) {
                // For example axes [opsz 14] with config 100 give "'opsz' 14.0,'wght' 500.0".
                axisValue = RangeUtils.clamp((float) config + 400.0f, 1.0f, 1000.0f);
                if (!fontVariationAxisList.isEmpty()) {
                    recordField = result.concat(",");
                }
                recordField = recordField + "'wght' " + axisValue;
            }
        }

        // The Paint parses the settings string, and getTypeface returns the typeface with those
        // variations applied.
        paint.setFontVariationSettings(recordField);
        return paint.getTypeface();
    }
}
