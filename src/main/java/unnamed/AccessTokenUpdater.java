/*
 * Copies token fields from a JSON response body into the shared state object it was built with,
 * and ignores any response that carries no body.
 */
package unnamed;

import org.json.JSONObject;

public final class AccessTokenUpdater implements com.facebook.f.b {
    public final com.facebook.c.d tokenState;

    public AccessTokenUpdater(com.facebook.c.d state) {
        this.tokenState = state;
    }

    @Override
    public final void b(com.facebook.j response) {
        JSONObject json = response.d;
        if (json == null) {
            return;
        }
        // Missing keys read as an empty string or 0 here; only graph_domain falls back to null.
        String accessToken = json.optString("access_token");
        com.facebook.c.d state = this.tokenState;
        state.a = accessToken;
        state.b = json.optInt("expires_at");
        state.c = json.optInt("expires_in");
        state.d = json.optLong("data_access_expiration_time");
        String graphDomain = json.optString("graph_domain", null);
        state.e = graphDomain;
    }
}
