// Stand-in for Firebase Authentication's FirebaseUser (firebase-auth, not served by Maven Central).
// No account service here: an e-mail change is accepted (no address is read back).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class FirebaseUser {
    private final String uid;

    public FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    private String idToken;

    // The user's ID token: the one the sign-in stand-in issued for this user, a new one when none is yet or forceRefresh.
    public synchronized Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        if (idToken == null || forceRefresh) idToken = FirebaseAuth.issueIdToken(uid);
        return com.google.android.gms.tasks.Tasks.forResult(new GetTokenResult(idToken));
    }

    public Task<Void> updateEmail(String email) {
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
    private boolean anonymous;
    public FirebaseUser(String uid, boolean anonymous) { this(uid); this.anonymous = anonymous; }
    public boolean isAnonymous() { return anonymous; }
}
