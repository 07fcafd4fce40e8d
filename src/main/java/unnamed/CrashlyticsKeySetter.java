/*
 * Runnable that stores one custom key and value in the crash reporter's metadata.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class CrashlyticsKeySetter implements Runnable {
    public final CrashlyticsHandler owner;
    public final String key;
    public final String value;

    public CrashlyticsKeySetter(CrashlyticsHandler owner, String key, String value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        String key = this.key;
        String value = this.value;
        CrashReporterCore core = owner.core;
        core.getClass();
        try {
            core.controller.metadata.setCustomKey(key, value);
        } catch (IllegalArgumentException e) {
            Context context = core.context;
            // Bit value 2 is ApplicationInfo.FLAG_DEBUGGABLE, so a debuggable app rethrows the
            // IllegalArgumentException, while a release app, or one with no context, only logs it
            // and goes on.
            if (context != null && (context.getApplicationInfo().flags & 2) != 0) {
                throw e;
            }
            Log.e(
                    "FirebaseCrashlytics",
                    "Attempting to set custom attribute with null key, ignoring.",
                    null);
        }
    }
}
