/*
 * Converts dp to pixels and looks up resource ids by name in the app's own package.
 */
package utils;

import android.content.Context;

/** Sizes in dp turned into pixels of the device; resources looked up by name. */
public final class ResourceUtils {
    public static float dpToPx(Context context, float dp) {
        // Scales by the display density: 16 dp at density 2.0 gives 32 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** The id of the app's resource of that name and type; 0 when there is none. */
    public static int getResourceId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
