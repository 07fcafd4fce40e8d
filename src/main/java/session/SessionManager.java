package session;

import android.content.Context;

import auth.SessionState;
import auth.SignInCallback;

import callbacks.AgeValidationCallback;

import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import io.walkietalkie.helpers.error.ErrorWrapper;
import io.walkietalkie.models.user.SaveCallback;
import io.walkietalkie.models.user.UserData;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import connection.ServiceUnavailableException;

import loading.LoadingIndicator;

import themes.AvatarTheme;

import network.ApiClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The older version's session with the app's backend: the signed-in user's data, loaded from
 * v2-users-me for the account signed in on this device, and the requests made for it. A profile
 * change goes to the backend's route for its data (v2-users-updateGender, v2-users-updateInterests,
 * v2-users-updateNickname), the rest of it to v2-users-request; a birthdate to v2-users-validateBirthdate.
 */
public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    private static final SaveCallback NONE = new SaveCallback() {
        public void onSuccess() { }
        public void onError(ErrorWrapper error) { }
    };

    public UserData userData;
    /** LOGGED once logged in with the server; null before. */
    public SessionState state;
    private boolean connected;
    /** The application, whose backend the requests go to (it sets itself here as it is made). */
    public Context context;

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

    /** The backend checks the birthdate ({uid, birthdate}): accepted, or refused with its reason (too young, not a number). */
    public void validateBirthdate(AgeValidationCallback callback, JSONObject body) {
        send("v2-users-validateBirthdate", body, answer -> callback.onSuccess(), callback::onError);
    }

    /** Sends a change of the user's profile (callback may be null); once saved, the user is loaded again. */
    public void request(SaveCallback callback, JSONObject params) {
        SaveCallback done = callback != null ? callback : NONE;
        LinkedHashMap<String, JSONObject> saves = new LinkedHashMap<>();
        JSONObject rest = new JSONObject();
        try {
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (key.equals("gender") || key.equals("nickname")) {
                    saves.put(key.equals("gender") ? "v2-users-updateGender" : "v2-users-updateNickname", new JSONObject().put(key, params.get(key)));
                } else if (key.equals("interests")) {
                    // The route takes the interests as a list, each with its key.
                    JSONArray list = new JSONArray();
                    JSONObject interests = params.getJSONObject(key);
                    for (Iterator<String> each = interests.keys(); each.hasNext(); ) {
                        String interest = each.next();
                        list.put(new JSONObject(interests.getJSONObject(interest).toString()).put("key", interest));
                    }
                    saves.put("v2-users-updateInterests", new JSONObject().put(key, list));
                } else if (!key.equals("uid")) {
                    rest.put(key, params.get(key));
                }
            }
        } catch (JSONException e) {
            done.onError(new ErrorWrapper(null, null, e.getMessage(), null));
            return;
        }
        if (rest.length() > 0) saves.put("v2-users-request", rest);
        save(saves.entrySet().iterator(), done);
    }

    /** Sends each save in turn; the first refusal ends them. */
    private void save(Iterator<Map.Entry<String, JSONObject>> saves, SaveCallback callback) {
        if (!saves.hasNext()) {
            fetchUser(userData, callback);
            return;
        }
        Map.Entry<String, JSONObject> next = saves.next();
        send(next.getKey(), next.getValue(), answer -> save(saves, callback), callback::onError);
    }

    /** Logs the session in with the backend, for the account signed in on this device; an anonymous one is made when there is none. */
    public void signIn(SignInCallback callback) {
        if (FirebaseAuth.getInstance().getCurrentUser() == null) FirebaseAuth.getInstance().signInAnonymously();
        fetchUser(userData, new SaveCallback() {
            public void onSuccess() {
                callback.onSuccess();
            }

            public void onError(ErrorWrapper error) {
                callback.onError(new ServiceUnavailableException(error.errorMessage));
            }
        });
    }

    /** Loads the user signed in on this device from the backend (v2-users-me); once loaded, the session is logged in. */
    public void fetchUser(UserData user, SaveCallback callback) {
        FirebaseUser account = FirebaseAuth.getInstance().getCurrentUser();
        if (account == null) {
            callback.onError(new ErrorWrapper(null, null, "nobody is signed in", null));
            return;
        }
        account.getIdToken(false).addOnCompleteListener(token -> send("v2-users-me", token.isSuccessful() ? token.getResult().getToken() : null, null, answer -> {
            loaded(answer, account);
            callback.onSuccess();
        }, callback::onError));
    }

    private void loaded(JSONObject answer, FirebaseUser account) {
        try {
            userData = new UserData(answer.put("isAnonymous", account.isAnonymous()));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        state = SessionState.LOGGED;
        connected = true;
    }

    /** The user's theme, kept on the user's data until the server hears of it. */
    public void setTheme(AvatarTheme theme) {
        if (userData != null) userData.setCurrentTheme(theme);
    }

    /** Nobody is signed in on this device any more; the screen that waits for it stops loading. */
    public void signOut(boolean accountDeleted) {
        userData = null;
        state = null;
        connected = false;
        FirebaseAuth.getInstance().signOut();
        LoadingIndicator.getInstance().hide();
    }

    /** Deletes the account on the backend; once done, nobody is signed in on this device. */
    public void deleteAccount(Context context, SaveCallback callback) {
        send("v2-users-delete", null, answer -> {
            signOut(true);
            callback.onSuccess();
        }, callback::onError);
    }

    /** Sends the user's new nickname; once saved, the user is the backend's answer. */
    public void updateNickname(String nickname, callback.ProfileUpdateCallback callback) {
        FirebaseUser account = FirebaseAuth.getInstance().getCurrentUser();
        try {
            send("v2-users-updateNickname", new JSONObject().put("nickname", nickname), answer -> {
                if (account != null) loaded(answer, account);
                callback.onSuccess();
            }, callback::onError);
        } catch (JSONException e) {
            callback.onError(new ErrorWrapper(null, null, e.getMessage(), null));
        }
    }

    private interface Failure {
        void onError(ErrorWrapper error);
    }

    /** One request to the backend (as the signed-in user, see ApiClient); an answer without a body (Volley's ParseError) is an empty one. */
    private void send(String function, JSONObject body, Response.Listener<JSONObject> onAnswer, Failure onError) {
        send(function, null, body, onAnswer, onError);
    }

    /** The same, as the account of this ID token when it is not null. */
    private void send(String function, String idToken, JSONObject body, Response.Listener<JSONObject> onAnswer, Failure onError) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        if (idToken != null) headers.put("Authorization", "Bearer " + idToken);
        ApiClient.getInstance().sendRequest(context, 1, function, body, onAnswer, error -> {
            if (error instanceof ParseError) onAnswer.onResponse(new JSONObject());
            else onError.onError(wrap(error));
        }, headers);
    }

    private static ErrorWrapper wrap(VolleyError error) {
        String code = error.networkResponse != null ? String.valueOf(error.networkResponse.statusCode) : null;
        return new ErrorWrapper(code, null, error.toString(), error);
    }
}
