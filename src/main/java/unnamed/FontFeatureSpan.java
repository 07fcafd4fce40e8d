/*
 * Span that sets one font feature settings string on the paint, both when drawing text and when
 * measuring it.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {
    public final String mFontFeatureSettings;

    public FontFeatureSpan(String fontFeatureSettings) {
        mFontFeatureSettings = fontFeatureSettings;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setFontFeatureSettings(mFontFeatureSettings);
    }

    /**
     * Applying the settings while measuring too keeps layout widths consistent with the drawn
     * glyphs.
     */
    @Override
    public final void updateMeasureState(TextPaint paint) {
        paint.setFontFeatureSettings(mFontFeatureSettings);
    }
}
