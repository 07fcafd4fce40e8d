// Stand-in for Firebase Authentication's AuthResult (firebase-auth, not served by Maven Central).
package com.google.firebase.auth;

public interface AuthResult {
    /**
     * Firebase's AuthResult also has getCredential and getAdditionalUserInfo.
     */
    FirebaseUser getUser();
}
