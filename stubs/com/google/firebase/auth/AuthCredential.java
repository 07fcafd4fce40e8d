// Stand-in for Firebase Authentication's AuthCredential (firebase-auth, not served by Maven Central):
// a provider's token, as the provider's getCredential makes it.
package com.google.firebase.auth;

/**
 * Firebase's AuthCredential has no getToken; it exists only here.
 */
public class AuthCredential {
    private final String provider;
    private final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }

    public String getProvider() { return provider; }

    /** The provider's token (a Google ID token, a Facebook access token). */
    public String getToken() { return token; }
}
