// Stand-in for Firebase Authentication's FirebaseAuthUserCollisionException (firebase-auth, not served
// by Maven Central): the e-mail of a sign-in is already used by an account of another provider.
package com.google.firebase.auth;

/**
 * Lacks getUpdatedCredential, which Firebase's class also has for linking accounts.
 */
public final class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    private final String email;

    public FirebaseAuthUserCollisionException(String errorCode, String message, String email) {
        super(errorCode, message);
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
