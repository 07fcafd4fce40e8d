/*
 * Clears stored event data. It removes the consecutive failure count from lazily created shared
 * preferences, then deletes the given store's events file and logs at verbose level when the
 * delete fails.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public final class EventsFileCleaner {
    public final EventsFileStore store;
    public final LazyValue<SharedPreferences> preferences;

    public EventsFileCleaner(Context context, EventsFileStore store) {
        PreferencesProvider provider = new PreferencesProvider(context);
        // The provider builds the preferences only on the first getValue call.
        SynchronizedLazy2<SharedPreferences> lazyPreferences = new SynchronizedLazy2<>(provider);
        this.store = store;
        this.preferences = lazyPreferences;
    }

    public final void clearEvents() {
        this.preferences.getValue().edit().remove("consecutive_failures_count").apply();
        FilePersistedStore filePersistedStore = this.store;
        // Locking the store object keeps the delete from overlapping other code that synchronizes
        // on the same store.
        synchronized (filePersistedStore) {
            if (!filePersistedStore.fileHelper.getFile(filePersistedStore.path).delete()) {
                LogSeverity severity = LogSeverity.VERBOSE;
                // Logs only when the configured level orders at or below VERBOSE.
                if (LogConfig2.level.compareTo(severity) <= 0) {
                    Log.v("[Purchases] - " + severity.name(), "Failed to delete events file in " + filePersistedStore.path + ".");
                }
            }
        }
    }
}
