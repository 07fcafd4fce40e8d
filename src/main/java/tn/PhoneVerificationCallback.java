/*
 * Has one abstract method, so a Java or Kotlin lambda can implement it.
 */
package tn;

/** Told when the phone number has been verified with its code. */
public interface PhoneVerificationCallback {
    void onVerified();
}
