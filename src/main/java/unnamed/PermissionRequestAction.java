/*
 * Runs one of two deferred actions, chosen by kind. Kind 0 requests audio-read permission, and any
 * other kind ensures a scope and returns its result.
 */
package unnamed;

import android.os.Build;

public final class PermissionRequestAction implements Function0 {
    public final int kind;
    public final Object effectKey;

    public PermissionRequestAction(Object effectKey, int kind) {
        this.kind = kind;
        this.effectKey = effectKey;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object effectKey = this.effectKey;

        switch (kind) {
            case 0:
                ActivityResultLauncherWrapper permLauncher = (ActivityResultLauncherWrapper)effectKey;
                // API 33 and later use READ_MEDIA_AUDIO, while older versions use
                // READ_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= 33) {
                    permLauncher.launch(new String[]{"android.permission.READ_MEDIA_AUDIO"});
                } else {
                    permLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
                }
                return Unit2.INSTANCE;
            default:
                // Returns whatever ensureScope yields, not Unit.
                return ScopeHelper.ensureScope((ScopeHelper) effectKey);
        }
    }
}
