/*
 * Opens the SharedPreferences file com.amplitude.engagement from the held Context on each getPrefs
 * call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesProvider {
    public final Context context;

    public PreferencesProvider(Context context) {
        this.context = context;
    }

    public final SharedPreferences getPrefs() {
        Context context = this.context;
        // Mode 0 is Context.MODE_PRIVATE, and the framework returns the same instance for the same
        // name across calls.
        SharedPreferences prefs = context.getSharedPreferences("com.amplitude.engagement", 0);
        prefs.getClass();
        return prefs;
    }
}
