package helpers;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colours of the app's resources. */
public final class ColorHelper {
    public static int resolveColor(int color, Context context) {
        return ContextCompat.getColor(context, color);
    }
}
