// Stand-in for Firebase Authentication's SignInMethodQueryResult (firebase-auth, not served by Maven
// Central): the sign-in methods ("google.com", "phone", ...) of an e-mail's account.
package com.google.firebase.auth;

import java.util.List;

public final class SignInMethodQueryResult {
    private final List<String> signInMethods;

    public SignInMethodQueryResult(List<String> signInMethods) {
        this.signInMethods = signInMethods;
    }

    public List<String> getSignInMethods() {
        return signInMethods;
    }
}
