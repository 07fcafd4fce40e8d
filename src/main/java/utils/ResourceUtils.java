package utils;

import android.content.Context;

/** Sizes in dp turned into pixels of the device. */
public final class ResourceUtils {
    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
