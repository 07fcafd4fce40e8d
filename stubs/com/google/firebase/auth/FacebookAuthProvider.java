// Stand-in for Firebase Authentication's FacebookAuthProvider (firebase-auth, not served by Maven Central).
package com.google.firebase.auth;

public final class FacebookAuthProvider {
    public static AuthCredential getCredential(String accessToken) { return new AuthCredential("facebook.com", accessToken); }
}
