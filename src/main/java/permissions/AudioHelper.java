/*
 * Checks and requests BLUETOOTH_CONNECT, the permission headsets need from Android 12; older
 * versions count as granted. The answer reaches the activity's onRequestPermissionsResult with
 * REQUEST_CODE, which differs from the 32 and 34 of the other permission helpers so the answers
 * can be told apart.
 */
package permissions;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** The Bluetooth permission for headsets (Android 12 and later; granted before); its request answers with code 33. */
public final class AudioHelper {
    public static final int REQUEST_CODE = 33;

    public static boolean hasPermission(Activity activity) {
        // Below API 31 (S) there is no such runtime permission, so the check passes.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
    }

    /** Before audio starts: asks for headsets unless it may use them. */
    public static void prepare(Activity activity) {
        if (!hasPermission(activity)) requestPermission(activity);
    }

    public static void requestPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_CODE);
    }
}
