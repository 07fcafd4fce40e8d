// Stand-in for Firebase Authentication's FirebaseUser (firebase-auth, not served by Maven Central).
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;

    public FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    private boolean anonymous;
    public FirebaseUser(String uid, boolean anonymous) { this(uid); this.anonymous = anonymous; }
    public boolean isAnonymous() { return anonymous; }
}
