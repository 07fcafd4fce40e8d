/*
 * Combines two checks into one status: the visual media access level from MediaPermissionChecker,
 * and whether audio can be read. Audio is checked with READ_MEDIA_AUDIO on API 33 and above and
 * with READ_EXTERNAL_STORAGE below that. The status is written to the shared state flow and then
 * passed to the callback.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import kotlin.jvm.functions.Function1;

/**
 * Watches lifecycle events; on resume re-checks the media permissions and publishes the resulting status.
 */
public final class MediaPermissionObserver
implements ResultHandler {
    public final Context context;
    public final MutableStateFlow permissionState;
    public final Function1 onStatusChanged;

    public MediaPermissionObserver(MutableStateFlow permissionState, Context context, Function1 onStatusChanged) {
        this.permissionState = permissionState;
        this.context = context;
        this.onStatusChanged = onStatusChanged;
    }

    @Override
    public final void handle(ClaimRequest source, ClaimResult event) {
        // Checks run only when the owner resumes; every other lifecycle event leaves the published
        // status as it is.
        if (event != ClaimResult.ON_RESUME) {
            return;
        }
        Context context = this.context;
        MediaAccessLevel accessLevel = MediaPermissionChecker.getMediaAccess(context);
        int sdkInt = Build.VERSION.SDK_INT;
        int audioGranted = 0;
        // checkSelfPermission returns 0, PERMISSION_GRANTED, when the permission is held;
        // audioGranted serves as a 0/1 flag.
        if (sdkInt >= 33 ? ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_AUDIO") == 0 : ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            audioGranted = 1;
        }
        // The ordinal chooses the visual part: 0 gives full visual, 1 gives partial visual, and 2
        // gives AUDIO or DENIED; audio access upgrades each one, so ordinal 1 with audio gives
        // AUDIO_AND_PARTIAL_VISUAL.
        int n = accessLevel.ordinal();
        MediaPermissionStatus status;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    // Any other ordinal ends here and returns without publishing a status.
                    Assertions.unreachable();
                    return;
                }
                status = audioGranted != 0 ? MediaPermissionStatus.AUDIO : MediaPermissionStatus.DENIED;
            } else {
                status = audioGranted != 0 ? MediaPermissionStatus.AUDIO_AND_PARTIAL_VISUAL : MediaPermissionStatus.PARTIAL_VISUAL;
            }
        } else {
            status = audioGranted != 0 ? MediaPermissionStatus.AUDIO_AND_FULL_VISUAL : MediaPermissionStatus.FULL_VISUAL;
        }
        MutableStateFlow permissionState = this.permissionState;
        permissionState.setValue(status);
        // The callback gets the value read back from the flow, not the local status.
        Object value = permissionState.getValue();
        this.onStatusChanged.invoke(value);
    }
}
