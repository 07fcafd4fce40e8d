// Stand-in for Firebase Authentication's phone sign-in (firebase-auth, not served by Maven Central).
// No SMS service here: a number is taken and given a verification id; the code issued for a number is
// the one a test's own call sets (setCode), none otherwise.
package com.google.firebase.auth;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class PhoneAuthProvider {

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onCodeSent(String verificationId);

        public abstract void onVerificationFailed(Exception e);
    }

    /** The number of each verification id, and the code issued for each number. */
    static final Map<String, String> numbers = new ConcurrentHashMap<>();
    static final Map<String, String> codes = new ConcurrentHashMap<>();

    public static void setCode(String phoneNumber, String code) {
        codes.put(phoneNumber, code);
    }

    public static void verifyPhoneNumber(String phoneNumber, OnVerificationStateChangedCallbacks callbacks) {
        String verificationId = UUID.randomUUID().toString();
        numbers.put(verificationId, phoneNumber);
        // onCodeSent runs before this method returns and no number is rejected, while Firebase
        // answers later and fails malformed numbers.
        callbacks.onCodeSent(verificationId);
    }

    public static PhoneAuthCredential getCredential(String verificationId, String code) {
        return new PhoneAuthCredential(verificationId, code);
    }
}
