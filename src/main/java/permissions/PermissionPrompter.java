/*
 * Checks and requests POST_NOTIFICATIONS, which showing notifications needs from Android 13; older
 * versions count as granted. show asks only when the permission is missing, while
 * requestPermission asks every time.
 */
package permissions;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** The notifications permission (Android 13 and later; granted before); its request answers with code 34. */
public final class PermissionPrompter {
    public static final int REQUEST_CODE = 34;

    public static boolean hasPermission(Activity activity) {
        // Below API 33 (TIRAMISU) notifications need no runtime grant, so the check passes.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for the permission unless it is granted. */
    public static void show(Activity activity) {
        if (!hasPermission(activity)) requestPermission(activity);
    }

    public static void requestPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE);
    }
}
