// Stand-in for Firebase Authentication's GoogleAuthProvider (firebase-auth, not served by Maven Central).
package com.google.firebase.auth;

public final class GoogleAuthProvider {
    /**
     * The access token is dropped here, while Firebase's credential keeps both tokens.
     */
    public static AuthCredential getCredential(String idToken, String accessToken) { return new AuthCredential("google.com", idToken); }
}
