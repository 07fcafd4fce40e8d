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

    public Task<Void> updateEmail(String email) {
        // Always succeeds here, while Firebase can refuse it, for example when the last sign-in is
        // not recent.
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
    private boolean anonymous;
    public FirebaseUser(String uid, boolean anonymous) { this(uid); this.anonymous = anonymous; }
    public boolean isAnonymous() { return anonymous; }
}
