/*
 * Reports, as a Boolean, whether a previous run crashed: true when the crash marker file exists in
 * the file store's directory, or else when the native handler has a crash for the current session
 * id.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.concurrent.Callable;

public final class CrashMarkerCheckCallable implements Callable {
    public final CrashlyticsController controller;

    public CrashMarkerCheckCallable(CrashlyticsController crashlyticsController) {
        this.controller = crashlyticsController;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CrashlyticsCore crashlyticsCore = this.controller.core;
        crashlyticsCore.getClass();
        // Called before any file access below.
        ThreadUtils.checkBackgroundThread();
        CrashMarker crashMarker = crashlyticsCore.crashMarker;
        FileStore fileStore = crashMarker.fileStore;
        String str = crashMarker.name;
        fileStore.getClass();
        boolean z = false;
        if (new File(fileStore.filesDir, str).exists()) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
            }
            FileStore fileStore2 = crashMarker.fileStore;
            fileStore2.getClass();
            // The marker is deleted once found, so a later call sees no file and falls through to
            // the native check.
            new File(fileStore2.filesDir, str).delete();
            z = true;
        } else {
            String str2 = crashlyticsCore.sessionId();
            // A null session id gives false without asking the native handler.
            if (str2 != null && crashlyticsCore.nativeHandler.hasCrashFor(str2)) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
