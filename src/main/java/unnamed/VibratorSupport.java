package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

public final class VibratorSupport {
    /**
     * Below API 31 there is no primitive support check, so this returns false.
     */
    public static boolean supportsPrimitives(Context context) {
        if (Build.VERSION.SDK_INT >= 31) {
            // True only if all three of the listed primitives are supported.
            return ((Vibrator) context.getSystemService(Vibrator.class)).areAllPrimitivesSupported(1, 7, 2);
        }
        return false;
    }
}
