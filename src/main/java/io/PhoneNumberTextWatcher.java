/*
 * Validates the phone number on every edit of the field, through the sign-in screen's
 * validatePhoneNumber.
 */
package io;

import android.text.Editable;
import android.text.TextWatcher;

import io.walkietalkie.views.authentication.SignInPhoneNumberActivity;

/** Checks the phone number on each change; an emptied field counts as no number. */
public final class PhoneNumberTextWatcher implements TextWatcher {
    private final SignInPhoneNumberActivity activity;

    public PhoneNumberTextWatcher(SignInPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text is passed as null, so validatePhoneNumber can tell no number from a wrong
        // one.
        activity.validatePhoneNumber(s.length() > 0 ? s.toString() : null);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
