// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served by Maven Central):
// only the members the app calls. No sign-in service here: nobody is signed in.
package com.google.firebase.auth;

public final class FirebaseAuth {
    private static FirebaseAuth instance;
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public String getUid() {
        return currentUser != null ? currentUser.getUid() : null;
    }
}
