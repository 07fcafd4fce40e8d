/*
 * Classifies media access by SDK level and granted permissions. It tries full image and video
 * access, then user-selected access, then the older storage read permission, and returns DENIED
 * when none holds.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class MediaPermissionChecker {
    public static final MediaAccess getMediaAccess(Context context) {
        PermissionOrToggleMapper permissionOrToggleMapper = new PermissionOrToggleMapper(context, 1);
        int sdk = Build.VERSION.SDK_INT;

        MediaAccess fullAccess = MediaAccess.FULL;
        // Checked first, so granting both full and user-selected access gives FULL; API 34 with
        // only user-selected access gives PARTIAL.
        if (sdk >= 33 && (Boolean)permissionOrToggleMapper.invoke("android.permission.READ_MEDIA_IMAGES") && (Boolean)permissionOrToggleMapper.invoke("android.permission.READ_MEDIA_VIDEO")) {
            return fullAccess;
        }

        if (sdk >= 34 && (Boolean)permissionOrToggleMapper.invoke("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
            return MediaAccess.PARTIAL;
        }
        if ((Boolean)permissionOrToggleMapper.invoke("android.permission.READ_EXTERNAL_STORAGE")) {
            return fullAccess;
        }
        return MediaAccess.DENIED;
    }
}
