/*
 * Attaches a new StyleSpan with the given style to builder, from start to end, using flags.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

public final class SpanStyler {
    public static void applyStyleSpan(int style, SpannableStringBuilder builder, int start, int end, int flags) {
        builder.setSpan(new StyleSpan(style), start, end, flags);
    }
}
