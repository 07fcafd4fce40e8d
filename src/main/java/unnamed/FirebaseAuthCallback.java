/*
 * Passes auth callbacks to one FirebaseAuth instance. Results go to FirebaseAuth.h with both
 * boolean flags true, and selected statuses call auth.c().
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzahv;
import com.google.firebase.auth.FirebaseAuth;

public final class FirebaseAuthCallback implements AuthResultCallback, StatusCallback {
    public final FirebaseAuth auth;

    public FirebaseAuthCallback(FirebaseAuth auth) {
        this.auth = auth;
    }

    @Override
    public final void onAuthResult(zzahv response, SessionInfo2 session) {
        FirebaseAuth.h(auth, session, response, true, true);
    }

    @Override
    public final void onStatus(Status status) {
        int statusCode = status.getStatusCode();
        // Only the three listed status codes reach auth.c(). Any other status returns without
        // effect.
        if (statusCode != 17011 && statusCode != 17021 && statusCode != 17005) {
            return;
        }
        auth.c();
    }
}
