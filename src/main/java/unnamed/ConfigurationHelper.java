/*
 * Reads an int from the resource Configuration through ConfigUtils on API 31 and up, and returns 0
 * otherwise.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class ConfigurationHelper {

    public static final int getConfigValue(Context context) {
        if (context == null || Build.VERSION.SDK_INT < 31) {
            return 0;
        }
        // The value is read twice, and a result of Integer.MAX_VALUE is reported as 0.
        return ConfigUtils.readConfigInt(context.getResources().getConfiguration()) == Integer.MAX_VALUE
                ? 0
                : ConfigUtils.readConfigInt(context.getResources().getConfiguration());
    }
}
