/*
 * Continuation that runs after app settings are fetched. Once settings exist, it sends pending
 * crash reports through the reporter's ReportManager. Otherwise it logs a warning and sends
 * nothing.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class CrashReportContinuation implements SuccessContinuation {
    public final CrashReporter reporter;

    public CrashReportContinuation(CrashReporter reporter, String key) {
        this.reporter = reporter;
    }

    @Override
    @NonNull
    public final Task then(@Nullable Object o) throws Exception {
        AppSettings appSettings = (AppSettings) o;
        ReportManager manager = reporter.reportManager;
        // Null settings end in an already successful task holding null, so the chain does not
        // fail.
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.forResult(null);
        }
        // Tasks.whenAll completes once both sends finish, and fails if either one fails.
        return Tasks.whenAll(ReportManager.sendUnsent(manager), manager.reportSender.sendReports(null, manager.settings.value));
    }
}
