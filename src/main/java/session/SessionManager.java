package session;

import android.content.Context;

import auth.SessionState;
import auth.SignInCallback;

import callbacks.AgeValidationCallback;

import com.android.volley.ParseError;
import com.google.firebase.auth.FirebaseAuth;

import io.walkietalkie.helpers.error.ErrorWrapper;
import io.walkietalkie.models.user.SaveCallback;
import io.walkietalkie.models.user.UserData;

import java.util.HashMap;

import connection.ServiceUnavailableException;

import loading.LoadingIndicator;

import themes.AvatarTheme;

import network.ApiClient;

import org.json.JSONObject;

/**
 * The older version's session with its server: the signed-in user's data and the requests made
 * for it. The profile requests have no transport to that server here, so the session is never
 * connected and they are answered as unreachable; the account's deletion goes to the app's backend.
 */
public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public UserData userData;
    /** LOGGED once logged in with the server; null before. */
    public SessionState state;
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

    /** The signed-in user's id; null before anyone is. */
    public String getUid() {
        return userData != null ? userData.getUid() : null;
    }

    public void validateBirthdate(AgeValidationCallback callback, JSONObject body) {
        callback.onError(new ErrorWrapper(null, null, "not connected", null));
    }

    /** Sends a change of the user's profile (callback may be null). */
    public void request(SaveCallback callback, JSONObject params) {
        if (callback != null) callback.onError(new ErrorWrapper(null, null, "not connected", null));
    }

    /** Logs the session in with its server, which is not reachable here. */
    public void signIn(SignInCallback callback) {
        callback.onError(new ServiceUnavailableException("not connected"));
    }

    /** Refreshes the user from the server, which is not reachable here. */
    public void fetchUser(UserData user, SaveCallback callback) {
        callback.onError(new ErrorWrapper(null, null, "not connected", null));
    }

    /** The user's theme, kept on the user's data until the server hears of it. */
    public void setTheme(AvatarTheme theme) {
        if (userData != null) userData.setCurrentTheme(theme);
    }

    /** Nobody is signed in on this device any more; the screen that waits for it stops loading. */
    public void signOut(boolean accountDeleted) {
        userData = null;
        FirebaseAuth.getInstance().signOut();
        LoadingIndicator.getInstance().hide();
    }

    /** Deletes the account on the backend; once done, nobody is signed in on this device. */
    public void deleteAccount(Context context, SaveCallback callback) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        Runnable deleted = () -> {
            signOut(true);
            callback.onSuccess();
        };
        // The backend answers a deletion with no body, which Volley's JSON request reads as a ParseError.
        ApiClient.getInstance().sendRequest(context, 1, "v2-users-delete", null, response -> deleted.run(), error -> {
            if (error instanceof ParseError) deleted.run();
            else callback.onError(new ErrorWrapper(null, null, error.toString(), error));
        }, headers);
    }

    /** Sends the user's new nickname. */
    public void updateNickname(String nickname, callback.ProfileUpdateCallback callback) {
        callback.onError(new ErrorWrapper(null, null, "not connected", null));
    }
}
