package session;

import callbacks.AgeValidationCallback;

import io.walkietalkie.helpers.error.ErrorWrapper;
import io.walkietalkie.models.user.SaveCallback;
import io.walkietalkie.models.user.UserData;

import org.json.JSONObject;

/**
 * The older version's session with its server: the signed-in user's data and the requests made
 * for it. This build holds no transport to that server, so the session is never connected and a
 * request is answered as unreachable.
 */
public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public UserData userData;
    private boolean connected;

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public boolean isConnected() {
        return connected;
    }

    /** Signed in with an account of one's own; an anonymous session, or none yet, is not. */
    public boolean isSignedIn() {
        return userData != null && !userData.getIsAnonymous();
    }

    public void validateBirthdate(AgeValidationCallback callback, JSONObject body) {
        callback.onError(new ErrorWrapper(null, null, "not connected", null));
    }

    /** Sends a change of the user's profile. */
    public void request(SaveCallback callback, JSONObject params) {
        callback.onError(new ErrorWrapper(null, null, "not connected", null));
    }

    /** Sends the user's new nickname. */
    public void updateNickname(String nickname, callback.ProfileUpdateCallback callback) {
        callback.onError(new ErrorWrapper(null, null, "not connected", null));
    }
}
