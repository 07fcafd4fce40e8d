/*
 * Line-height span that forces each line to a fixed pixel height by rewriting the ascent and
 * descent of the font metrics.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeightV, Paint.FontMetricsInt fontMetricsInt) {
        int currentHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero height would divide by zero below, so such metrics are left untouched.
        if (currentHeight <= 0) {
            return;
        }
        // Scale the descent proportionally and put the rest of the target height above the baseline.
        int targetHeight = (int) ((float) Math.ceil(this.lineHeight));
        float target = targetHeight * 1.0f;
        // Example: lineHeight 20.3 gives 21; descent 4 and ascent -16 give height 20, so the new
        // descent is ceil(4*21/20)=5 and the ascent 5-21=-16.
        int descent = (int) Math.ceil((double) fontMetricsInt.descent * (target / currentHeight));
        fontMetricsInt.descent = descent;
        fontMetricsInt.ascent = descent - targetHeight;
    }
}
