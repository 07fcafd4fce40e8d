// Stand-in for Firebase's network failure (com.google.firebase:firebase-common, not served).
package com.google.firebase;

/**
 * Extends Exception directly, not FirebaseException as in Firebase.
 */
public class FirebaseNetworkException extends Exception {
    public FirebaseNetworkException(String message) {
        super(message);
    }
}
