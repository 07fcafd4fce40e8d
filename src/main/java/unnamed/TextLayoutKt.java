/*
 * Turns on StaticLayout.Builder's use of fallback fonts' line spacing when lines are measured.
 */
package unnamed;

import android.text.StaticLayout;

public final class TextLayoutKt {
    public static final void enableLineSpacingFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
