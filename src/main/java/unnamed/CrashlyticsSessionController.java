/*
 * Forwards session changes to a SessionIdStore that holds two ids: the Crashlytics session id, set
 * through d, and the App Quality Sessions id, set through onSessionChanged. Each setter locks the
 * store and returns without writing when the id is unchanged. Otherwise it persists the new id
 * paired with the other stored id, then updates the field. Data collection is enabled exactly when
 * the DataCollectionSwitch reports it.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class CrashlyticsSessionController implements SessionChangeListener {
    public final DataCollectionSwitch dataCollection;
    public final SessionIdStore sessionStore;

    public CrashlyticsSessionController(DataCollectionSwitch dataCollection, SessionFileStore fileStore) {
        this.dataCollection = dataCollection;
        this.sessionStore = new SessionIdStore(fileStore);
    }

    @Override
    public final boolean isDataCollectionEnabled() {
        return this.dataCollection.isEnabled();
    }

    @Override
    public final void onSessionChanged(@NonNull SessionChangeListener.SessionInfo details) {
        StringBuilder sb = new StringBuilder("App Quality Sessions session changed: ");
        sb.append(details);
        String message = sb.toString();
        // The message is built on every call but only logged when the tag is loggable at level 3
        // (Log.DEBUG).
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        SessionIdStore sessionIdStore = this.sessionStore;
        String sessionId = details.sessionId;
        // Both setters lock the same store instance, so the persisted pair always matches the two
        // fields.
        synchronized (sessionIdStore) {
            if (!Objects.equals(sessionIdStore.appQualitySessionId, sessionId)) {
                // The current Crashlytics id is persisted first and the new quality id second. The
                // field changes only after persistSession returns, so a throw leaves the old id in
                // place.
                SessionIdStore.persistSession(sessionIdStore.fileStore, sessionIdStore.sessionId, sessionId);
                sessionIdStore.appQualitySessionId = sessionId;
            }
        }
    }

    @Override
    @NonNull
    public final void subscriberName() {
    }

    /**
     * Calling with the same id twice writes once; for example, a second d("abc") finds the id
     * equal and does nothing.
     */
    public final void d(@Nullable String sessionId) {
        SessionIdStore sessionIdStore = this.sessionStore;
        synchronized (sessionIdStore) {
            if (!Objects.equals(sessionIdStore.sessionId, sessionId)) {
                SessionIdStore.persistSession(sessionIdStore.fileStore, sessionId, sessionIdStore.appQualitySessionId);
                sessionIdStore.sessionId = sessionId;
            }
        }
    }
}
