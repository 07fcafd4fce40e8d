/*
 * A flag plus a set of uids: initialize and stop only toggle running, while destroy also forgets
 * every muted user.
 */
package conference;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * Watches the conference while the main screen lives (initialize to destroy) and keeps which
 * participants the local user muted. It has no title or message of its own for an error, so the
 * screen shows the exception's.
 */
public final class ErrorHandler {
    public final Set<String> mutedUsers = new HashSet<>();
    public boolean running;

    public void initialize() {
        running = true;
    }

    public void stop() {
        running = false;
    }

    public void destroy() {
        running = false;
        mutedUsers.clear();
    }

    public void setUserMuted(String uid, boolean muted) {
        // Adding a uid twice, or removing one that is absent, changes nothing.
        if (muted) mutedUsers.add(uid);
        else mutedUsers.remove(uid);
    }

    public String getErrorTitle(Context context, Throwable error) {
        // Both getters return null for any input, which leaves the caller to fall back on the
        // exception itself.
        return null;
    }

    public String getErrorMessage(Throwable error) {
        return null;
    }
}
