// Stand-in for Firebase Authentication's GetTokenResult (firebase-auth, not served by Maven Central): the ID
// token that FirebaseUser.getIdToken got from the sign-in stand-in.
package com.google.firebase.auth;

public class GetTokenResult {
    private final String token;

    public GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
