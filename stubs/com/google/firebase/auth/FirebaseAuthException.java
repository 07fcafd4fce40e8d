// Stand-in for Firebase Authentication's FirebaseAuthException (firebase-auth, not served by Maven
// Central): a sign-in error with its error code.
package com.google.firebase.auth;

/**
 * Unchecked here, while Firebase's FirebaseAuthException extends the checked FirebaseException.
 */
public class FirebaseAuthException extends RuntimeException {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
