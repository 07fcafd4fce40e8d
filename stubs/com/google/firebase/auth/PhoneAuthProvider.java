// Stand-in for Firebase Authentication's phone sign-in (firebase-auth, not served by Maven Central).
// No SMS service here: a number is taken and given a verification id, but no code is ever sent, so
// no code entered for it is accepted.
package com.google.firebase.auth;

import java.util.UUID;

public final class PhoneAuthProvider {

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onCodeSent(String verificationId);

        public abstract void onVerificationFailed(Exception e);
    }

    public static void verifyPhoneNumber(String phoneNumber, OnVerificationStateChangedCallbacks callbacks) {
        callbacks.onCodeSent(UUID.randomUUID().toString());
    }

    public static PhoneAuthCredential getCredential(String verificationId, String code) {
        return new PhoneAuthCredential(verificationId, code);
    }
}
