// Stand-in for Firebase Authentication's OAuthProvider (firebase-auth, not served by Maven Central):
// a provider named by its id ("apple.com"), built as the app builds it.
package com.google.firebase.auth;

public final class OAuthProvider {
    private final String providerId;

    private OAuthProvider(String providerId) { this.providerId = providerId; }

    public String getProviderId() { return providerId; }

    public static Builder newBuilder(String providerId) { return new Builder(providerId); }

    public static final class Builder {
        private final String providerId;

        Builder(String providerId) { this.providerId = providerId; }

        /**
         * Custom parameters are dropped here, while Firebase sends them to the provider's sign-in
         * page.
         */
        public Builder addCustomParameter(String name, String value) { return this; }

        public OAuthProvider build() { return new OAuthProvider(providerId); }
    }
}
