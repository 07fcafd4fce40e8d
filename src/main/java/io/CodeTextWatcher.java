/*
 * Watches the sign-in code field and toggles the screen's error on each edit, keyed only on the
 * length of the text.
 */
package io;

import android.text.Editable;
import android.text.TextWatcher;

import io.walkietalkie.views.authentication.SignInPhoneNumberCodeActivity;

/** The code can be sent once it has its six digits. */
public final class CodeTextWatcher implements TextWatcher {
    /**
     * Public, so the screen can use the same length.
     */
    public static final int CODE_LENGTH = 6;

    private final SignInPhoneNumberCodeActivity activity;

    public CodeTextWatcher(SignInPhoneNumberCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Exactly six characters hides the error; any other length, shorter or longer, calls
        // showError with null.
        if (s.length() == CODE_LENGTH) {
            activity.hideError();
        } else {
            activity.showError(null);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
