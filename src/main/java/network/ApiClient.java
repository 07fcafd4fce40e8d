package network;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

import java.io.File;

import io.walkietalkie.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The older screens' HTTP client: each request names a function of the app's backend
 * ("v2-users-getMuted") under the backend_url setting, sends JSON and answers with JSON; a request
 * goes as the account signed in on this device (its ID token as the bearer token), unless its headers
 * name one.
 */
public final class ApiClient {
    private static final ApiClient INSTANCE = new ApiClient();

    /** Where the functions are served; the backend_url setting unless set. */
    public String baseUrl;
    private RequestQueue queue;

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    /** method is one of Volley's Request.Method values (1 = POST). */
    public void sendRequest(Context context, int method, String function, JSONObject body,
                            Response.Listener<JSONObject> onResponse, Response.ErrorListener onError,
                            Map<String, String> headers) {
        if (queue == null) {
            queue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));
            queue.start();
        }
        if (baseUrl == null) baseUrl = context.getString(R.string.backend_url);
        HashMap<String, String> sent = new HashMap<>(headers);
        FirebaseUser account = FirebaseAuth.getInstance().getCurrentUser();
        (account != null ? account.getIdToken(false) : Tasks.<GetTokenResult>forResult(null)).addOnCompleteListener(token -> {
            if (token.isSuccessful() && token.getResult() != null) sent.putIfAbsent("Authorization", "Bearer " + token.getResult().getToken());
            queue.add(new JsonObjectRequest(method, baseUrl + function, body, onResponse, onError) {
                @Override
                public Map<String, String> getHeaders() {
                    return sent;
                }
            });
        });
    }
}
