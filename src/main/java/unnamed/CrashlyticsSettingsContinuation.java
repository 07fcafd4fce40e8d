/*
 * Continues a startup settings Task. When app settings arrive, it flushes the controller's
 * reports, sends them on the background worker's executor and completes reportsHandled. When the
 * settings are null it only logs a warning. Both paths return an already completed Task with a
 * null result.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class CrashlyticsSettingsContinuation implements SuccessContinuation {
    public final SettingsListener listener;

    public CrashlyticsSettingsContinuation(SettingsListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public final Task then(@Nullable Object p1) throws Exception {
        AppSettingsData appSettingsData = (AppSettingsData) p1;
        // On null settings no reports are sent and reportsHandled is not touched here, so anything
        // waiting on it gets no result from this path.
        if (appSettingsData == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Tasks.forResult(null);
        } else {
            CrashlyticsController controller = listener.controller;
            // Flushing comes before sending, so reports written by the flush are on disk when
            // sendReports looks for them.
            CrashlyticsController.flushReports(controller);
            // Sending runs on the background worker's executor rather than on the thread running
            // this continuation.
            controller.reportManager.sendReports(null, controller.backgroundWorker.executor);
            controller.reportsHandled.trySetResult(null);
            return Tasks.forResult(null);
        }
    }
}
