/*
 * Checks and requests the microphone permission RECORD_AUDIO on every Android version; the answer
 * reaches the activity's onRequestPermissionsResult with REQUEST_CODE 32.
 */
package permissions;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** The microphone permission; its request answers with code 32. */
public final class PermissionUtils {
    public static final int REQUEST_CODE = 32;

    public static boolean hasPermission(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity) {
        // Asks every time it is called, even when the permission is already granted; check
        // hasPermission first.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_CODE);
    }
}
