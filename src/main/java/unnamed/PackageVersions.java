/*
 * Reads an installed package's version code, boxed as a Long from API 28 on and as an Integer from
 * the int field before that.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;

public final class PackageVersions {
    public static final Number getVersionCode(PackageInfo pi) {
        pi.getClass();
        if (Build.VERSION.SDK_INT >= 28) {
            return pi.getLongVersionCode();
        }
        return pi.versionCode;
    }
}
