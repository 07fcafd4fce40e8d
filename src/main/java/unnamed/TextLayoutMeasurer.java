package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

/**
 * Measures the single-line width of text and caches each result for the life of the instance.
 */
public final class TextLayoutMeasurer {
    public final CharSequence text;

    public final TextPaint paint;

    public final int textDirection;

    public BoringLayout.Metrics boringMetrics;

    public boolean metricsComputed;

    public float desiredWidth;

    public float maxIntrinsicWidth;

    public CharSequence strippedText;

    public TextLayoutMeasurer(final CharSequence text, final TextPaint paint, final int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN marks the width as not yet computed, since any real number, zero included, is a
        // valid result.
        this.desiredWidth = Float.NaN;
        this.maxIntrinsicWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getBoringMetrics() {
        BoringLayout.Metrics boringMetrics = null;
        // The separate flag lets a null result be cached too, so the check runs at most once.
        if (!this.metricsComputed) {
            final TextDirectionHeuristic heuristic = TextDirections.toHeuristic(this.textDirection);
            final int sdk_INT = Build.VERSION.SDK_INT;
            final TextPaint textPaint = this.paint;
            final CharSequence text = this.text;
            // Below API 33, right-to-left text is never treated as boring and yields null.
            boringMetrics = ((sdk_INT >= 33) ? BoringLayoutUtils.createBoringMetrics(text, textPaint, heuristic) : (!heuristic.isRtl(text, 0, text.length()) ? BoringLayout.isBoring(text, textPaint, null) : null));
            this.boringMetrics = boringMetrics;
            this.metricsComputed = true;
        }
        return this.boringMetrics;
    }

    /**
     * Returns the text without spans that only change appearance. Metric-affecting spans stay
     * because they change width.
     */
    public final CharSequence getTextWithoutCharacterStyles() {
        final CharSequence strippedText = this.strippedText;
        if (strippedText == null) {
            final CharSequence text = this.text;
            CharSequence result;
            final CharSequence charSequence = result = text;
            if (text instanceof Spanned) {
                final Spanned spanned = (Spanned)text;
                result = charSequence;
                if (ReviewPromptHelper.hasSpanOfType(spanned, CharacterStyle.class)) {
                    final CharacterStyle[] spans = spanned.getSpans(0, text.length(), CharacterStyle.class);
                    result = charSequence;
                    if (spans != null) {
                        result = charSequence;
                        if (spans.length != 0) {
                            final CharacterStyle[] array = spans;
                            final int length = array.length;
                            int i = 0;
                            SpannableString spannableString = null;
                            while (i < length) {
                                final CharacterStyle style = array[i];
                                SpannableString spannableString2;
                                if (style instanceof MetricAffectingSpan) {
                                    spannableString2 = spannableString;
                                }
                                else {
                                    // The copy is made on the first span that needs removing. Text
                                    // with no such span is returned as is.
                                    if ((spannableString2 = spannableString) == null) {
                                        spannableString2 = new SpannableString(text);
                                    }
                                    spannableString2.removeSpan(style);
                                }
                                ++i;
                                spannableString = spannableString2;
                            }
                            result = charSequence;
                            if (spannableString != null) {
                                result = spannableString;
                            }
                        }
                    }
                }
            }
            // The result is cached and is never null when text is not null.
            return this.strippedText = result;
        }
        return strippedText;
    }

    public final float measureWidth() {
        if (!Float.isNaN(this.desiredWidth)) {
            return this.desiredWidth;
        }
        final BoringLayout.Metrics boringMetrics = this.getBoringMetrics();
        double boringWidth;
        if (boringMetrics != null) {
            boringWidth = boringMetrics.width;
        }
        else {
            // -1 flags the text as not boring, forcing the full measurement below.
            boringWidth = -1;
        }
        final TextPaint textPaint = this.paint;
        float desiredWidth;
        float n = (float)boringWidth;
        if (boringWidth < 0.0f) {
            // The fallback width is rounded up. Example: 10.2 becomes 11.
            desiredWidth = Layout.getDesiredWidth(this.getTextWithoutCharacterStyles(), 0, this.getTextWithoutCharacterStyles().length(), this.paint);
            n = (float)Math.ceil(desiredWidth);
        }
        desiredWidth = n;
        // Zero width skips the letter-spacing padding.
        if (n != 0.0f) {
            if (this.text instanceof Spanned) {
                final Spanned spanned = (Spanned)this.text;
                if (ReviewPromptHelper.hasSpanOfType(spanned, LetterSpacingSpan2.class) || ReviewPromptHelper.hasSpanOfType(spanned, LetterSpacingSpan.class)) {
                    // Letter-spacing spans add half a pixel. Example: 11 becomes 11.5, returned
                    // directly.
                    return this.desiredWidth = n + 0.5f;
                }
            }
            // Paint-level letter spacing gets the same half-pixel padding as spans.
            if (textPaint.getLetterSpacing() != 0.0f) {
                desiredWidth += 0.5f;
            }
        }
        return this.desiredWidth = desiredWidth;
    }
}
