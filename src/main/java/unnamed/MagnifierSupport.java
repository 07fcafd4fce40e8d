/*
 * Provides a setting key for a root-position supplier and a check for API level 28 or newer.
 */
package unnamed;

import android.os.Build;

public final class MagnifierSupport {

    public static final SettingKey<Callback0<Offset2>> magnifierPositionKey = new SettingKey<>("MagnifierPositionInRoot");

    public static final boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
