/*
 * Holds the current session ids in memory and can record an app quality sessions id on disk by
 * creating an empty file. The static persist call writes nothing unless both ids are present. A
 * failure to create the file is logged as a warning and not thrown.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

public final class SessionIdStore {
    public static final SessionIdCodec sessionIdCodec = new SessionIdCodec();
    public static final LastModifiedComparator sessionIdSerializer = new LastModifiedComparator();
    public final FileStore fileStore;
    @Nullable
    public String sessionId = null;
    @Nullable
    public String appQualitySessionId = null;

    public SessionIdStore(FileStore fileStore) {
        this.fileStore = fileStore;
    }

    public static void persistSession(FileStore fileStore, @Nullable String sessionId, @Nullable String appQualitySessionId) {
        if (sessionId != null) {
            if (appQualitySessionId != null) {
                try {
                    // The quality id is carried in the file name after the aqs. prefix, under the
                    // given session.
                    File appQualitySessionIdFile = fileStore.getSessionFile(sessionId, "aqs.".concat(appQualitySessionId));
                    // createNewFile leaves an existing file untouched, so repeating the call for
                    // the same ids does no harm.
                    appQualitySessionIdFile.createNewFile();
                } catch (IOException e) {
                    Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e);
                }
            }
        }
    }

}
