/*
 * Turns a backend JSON answer into User objects for a UsersCallback and serves as both the success
 * and the error listener of a Volley request. onResponse reads the "users" array and skips entries
 * that are not objects; a missing array yields an empty list rather than an error. Any Volley
 * error reaches the callback as onError, with no detail passed on.
 */
package friends;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.walkietalkie.models.user.User;
import io.walkietalkie.models.user.UsersCallback;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A backend answer that lists users ({"users": [...]}): 0 hands the users to the callback, 1
 * reports the failed request.
 */
public final class UsersResponseListener implements Response.Listener<JSONObject>, Response.ErrorListener {
    private final UsersCallback callback;
    private final int role;

    public UsersResponseListener(UsersCallback callback, int role) {
        this.callback = callback;
        this.role = role;
    }

    @Override
    public void onResponse(JSONObject response) {
        ArrayList<User> users = new ArrayList<>();
        JSONArray list = response.optJSONArray("users");
        if (list != null) {
            for (int i = 0; i < list.length(); i++) {
                JSONObject user = list.optJSONObject(i);
                if (user != null) users.add(new User(user));
            }
        }
        callback.onUsersLoaded(users);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        callback.onError();
    }
}
