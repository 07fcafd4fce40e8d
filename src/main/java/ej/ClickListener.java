/*
 * One listener class serves both phone sign-in screens, and its action number picks the flow. On
 * the number screen, a valid number is formatted to E.164 and sent for verification. On the code
 * screen, either the code is resent or the typed code becomes a credential. The verification id
 * from the latest code sent sits in AuthState.current, which checkCode reads, so a code must be
 * sent before one can be checked. The CodeSent callbacks hide the loader and clear the number
 * screen's busy flag.
 */
package ej;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import auth.SignInCallback;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import io.walkietalkie.R;
import io.walkietalkie.views.authentication.SignInPhoneNumberActivity;
import io.walkietalkie.views.authentication.SignInPhoneNumberCodeActivity;

import loading.LoadingIndicator;

import rm.AuthState;

/** Buttons of the phone sign-in; the number picks the screen: 7 the number, 8 the code (a code that signs in logs the older session in). */
public final class ClickListener implements View.OnClickListener {
    private final Activity activity;
    private final int action;

    public ClickListener(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Any other action number does nothing.
        switch (action) {
            case 7:
                sendCode((SignInPhoneNumberActivity) activity);
                break;
            case 8: {
                SignInPhoneNumberCodeActivity screen = (SignInPhoneNumberCodeActivity) activity;
                // The resend button and the code screen's other button share this listener; the
                // view id decides which runs.
                if (view.getId() == R.id.resendCodeButton) {
                    // A resend passes a null target, so onCodeSent only stores the new id and
                    // opens no screen.
                    PhoneAuthProvider.verifyPhoneNumber(screen.phoneNumber, new CodeSent(screen, null));
                } else {
                    checkCode(screen);
                }
                break;
            }
        }
    }

    /** A valid number gets a code, then the code screen opens for it. */
    private static void sendCode(SignInPhoneNumberActivity screen) {
        // busy blocks a second send while one is pending; only CodeSent's callbacks clear it.
        if (screen.busy) return;
        Phonenumber.PhoneNumber number = screen.validatePhoneNumber(screen.phoneNumberInput.getText().toString());
        // An invalid number returns before busy is set, so the user can try again.
        if (number == null) return;
        String e164 = PhoneNumberUtil.getInstance().format(number, PhoneNumberUtil.PhoneNumberFormat.E164);
        screen.busy = true;
        LoadingIndicator.getInstance().show(screen);
        PhoneAuthProvider.verifyPhoneNumber(e164, new CodeSent(screen, e164));
    }

    private static void checkCode(SignInPhoneNumberCodeActivity screen) {
        LoadingIndicator.getInstance().show(screen);
        // The credential pairs the typed code with the id from the latest onCodeSent, so after a
        // resend only the newest code can match.
        FirebaseAuth.getInstance()
                .signInWithCredential(PhoneAuthProvider.getCredential(AuthState.current.verificationId,
                        screen.validationCodeInput.getText().toString()))
                .addOnSuccessListener(result -> screen.application.session.signIn(new SignInCallback() {
                    public void onSuccess() {
                        screen.verificationCallback.onVerified();
                    }

                    public void onError(Exception error) {
                        LoadingIndicator.getInstance().hide();
                        // A session failure after a correct code shows the general failure text,
                        // unlike a wrong code below.
                        screen.showError(screen.getString(R.string.phone_code_validation_failed));
                    }
                }))
                .addOnFailureListener(e -> {
                    LoadingIndicator.getInstance().hide();
                    // Firebase refusing the credential is reported as a wrong code.
                    screen.showError(screen.getString(R.string.phone_code_validation_wrong));
                });
    }

    /**
     * openCodeScreenFor holds the E.164 number when the number screen sends, or null for a resend;
     * it decides whether onCodeSent opens the code screen.
     */
    private static final class CodeSent extends PhoneAuthProvider.OnVerificationStateChangedCallbacks {
        private final Activity screen;
        private final String openCodeScreenFor;

        CodeSent(Activity screen, String openCodeScreenFor) {
            this.screen = screen;
            this.openCodeScreenFor = openCodeScreenFor;
        }

        @Override
        public void onCodeSent(String verificationId) {
            // Stored on every send, including a resend, so the earlier id is replaced.
            AuthState.current.verificationId = verificationId;
            LoadingIndicator.getInstance().hide();
            if (openCodeScreenFor != null) {
                SignInPhoneNumberActivity numberScreen = (SignInPhoneNumberActivity) screen;
                numberScreen.busy = false;
                numberScreen.codeLauncher.launch(new Intent(screen, SignInPhoneNumberCodeActivity.class)
                        .putExtra("phoneNumber", openCodeScreenFor));
            }
        }

        @Override
        public void onVerificationFailed(Exception e) {
            LoadingIndicator.getInstance().hide();
            // The screen's class picks the error path; the number screen also gets busy cleared so
            // it can send again.
            if (screen instanceof SignInPhoneNumberActivity) {
                ((SignInPhoneNumberActivity) screen).busy = false;
                ((SignInPhoneNumberActivity) screen).showError(screen.getString(R.string.phone_code_validation_failed));
            } else {
                ((SignInPhoneNumberCodeActivity) screen).showError(screen.getString(R.string.phone_code_validation_failed));
            }
        }
    }
}
