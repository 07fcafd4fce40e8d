/*
 * Slants text by setting a skew of -0.25 on the paint for both drawing and measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ItalicTextSpan extends MetricAffectingSpan {
    @Override
    public final void updateDrawState(final TextPaint ds) {
        ds.setTextSkewX(-0.25f);
    }

    @Override
    public final void updateMeasureState(final TextPaint paint) {
        // Setting the same skew here keeps the measured width in step with what is drawn.
        paint.setTextSkewX(-0.25f);
    }
}
