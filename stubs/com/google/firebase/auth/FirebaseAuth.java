// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served by Maven Central):
// only the members the app calls. No sign-in service here: nobody is signed in, and as no phone code
// is ever sent, a phone code is always refused.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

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

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        return Task.forException(new IllegalArgumentException("The verification code is not valid"));
    }
}
