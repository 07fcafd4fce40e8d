/*
 * Logs a failed task's exception at error level with a fixed tag and message. Nothing is rethrown,
 * so the failure stops at this listener.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class SettingsFetchFailureListener implements OnFailureListener {
    public SettingsFetchFailureListener() {
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception ex) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", ex);
    }
}
