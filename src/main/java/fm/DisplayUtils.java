/*
 * Converts dp to pixels by screen density, so 16 dp at density 2 gives 32.
 */
package fm;

import android.content.Context;

/** Sizes on the screen. */
public final class DisplayUtils {
    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
