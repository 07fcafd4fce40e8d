package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * A span applied to letter in a text to provide a letter spacing.
 */
public final class LetterSpacingSpan2 extends MetricAffectingSpan {

    public final float letterSpacingPx;

    public LetterSpacingSpan2(float letterSpacingPx) {
        this.letterSpacingPx = letterSpacingPx;
    }

    /**
     * Applied for both drawing and measuring, so measured width matches the drawn glyphs.
     */
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        applyLetterSpacing(textPaint);
    }


    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        applyLetterSpacing(textPaint);
    }

    /**
     * At zero size the paint keeps whatever letter spacing it already had.
     */
    private void applyLetterSpacing(TextPaint textPaint) {
        // Get the current text size and scale X property.
        float currentTextSize = textPaint.getTextSize();
        float currentTextScaleX = textPaint.getTextScaleX();
        // setLetterSpacing takes ems, so pixels are divided by the effective size; e.g. 4px at
        // size 16 and scale 1 gives 0.25.
        float actualSize = currentTextSize * currentTextScaleX;
        // Check for zero size to avoid div by zero.
        if (actualSize == 0) return;
        // Calculate the letter spacing value based on the current text size, to provide a size-independent value.
        float letterSpacing = letterSpacingPx / actualSize;
        // Set the letter spacing to the calculated value
        textPaint.setLetterSpacing(letterSpacing);
    }
}
