// Stand-in for Firebase Authentication's PhoneAuthCredential (firebase-auth, not served by Maven Central).
package com.google.firebase.auth;

/**
 * Not an AuthCredential here, unlike Firebase's PhoneAuthCredential, which extends it.
 */
public final class PhoneAuthCredential {
    final String verificationId;
    final String code;

    PhoneAuthCredential(String verificationId, String code) {
        this.verificationId = verificationId;
        this.code = code;
    }
}
