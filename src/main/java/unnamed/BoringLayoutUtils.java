/*
 * Wraps two android.text.BoringLayout calls: one measures text that fits a single plain line, the
 * other reads a layout's fallback line spacing setting.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class BoringLayoutUtils {
    public static final BoringLayout.Metrics createBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // Passes true to enable fallback line spacing; gives null when the text cannot be laid out
        // this way.
        return BoringLayout.isBoring(text, paint, textDir, true, (BoringLayout.Metrics)null);
    }

    public static final boolean isFallbackLineSpacing(BoringLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }
}
