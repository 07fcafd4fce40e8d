/*
 * Restores a saved session into the static ca.h, but only while ca.h is null; otherwise it does
 * nothing. The start time, end time and id are read from default shared preferences. A session is
 * built only when all three are present. It then receives the interruption count, the source
 * application info if stored, the current time as last activity, and the parsed id. If any of the
 * three is missing, ca.h is set to null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.UUID;

public final class SessionRestorer implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        DeepLinkType2 applicationInfo = null;
        if (ca.h == null) {
            Context applicationContext = com.facebook.e.a();
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext);
            long startTime = sharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0);
            long endTime = sharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0);
            String sessionId = sharedPreferences.getString("com.facebook.appevents.SessionInfo.sessionId", null);
            hoi session = null;
            // A zero time or a missing id means no usable saved session; for example, a stored
            // start time of 0 leaves session null.
            if (!(startTime == 0 || endTime == 0 || sessionId == null)) {
                hoi restored = new hoi(startTime, endTime);
                restored.d = sharedPreferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0);
                Context applicationContext2 = com.facebook.e.a();
                SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(applicationContext2);
                // Source application info is read only when the package key exists; otherwise f
                // stays null.
                if (sharedPreferences2.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                    String callingPackage = sharedPreferences2.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null);
                    boolean openedByApplink = sharedPreferences2.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false);
                    applicationInfo = new DeepLinkType2(callingPackage, openedByApplink);
                }
                restored.f = applicationInfo;
                // Last activity is set to the current time rather than restored from preferences.
                restored.lastActivityTime = System.currentTimeMillis();
                // A malformed stored id makes UUID.fromString throw IllegalArgumentException
                // before ca.h is assigned.
                UUID fromString = UUID.fromString(sessionId);
                fromString.getClass();
                restored.c = fromString;
                session = restored;
            }
            // ca.h is assigned even when session is null, so a later run will read preferences
            // again.
            ca.h = session;
        }
    }
}
