/*
 * Stores the country picked in the phone sign-in spinner on the screen and, if a number was
 * already typed, validates it again for the new country.
 */
package io;

import android.view.View;
import android.widget.AdapterView;

import bo.Country;

import io.walkietalkie.views.authentication.SignInPhoneNumberActivity;

import java.util.List;

/** A picked country becomes the phone number's country, and the number is checked again. */
public final class CountrySelectionListener implements AdapterView.OnItemSelectedListener {
    private final SignInPhoneNumberActivity activity;
    private final List<Country> countries;

    public CountrySelectionListener(SignInPhoneNumberActivity activity, List<Country> countries) {
        this.activity = activity;
        this.countries = countries;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stored before validation so the check uses the new country; the list must match the
        // spinner's positions.
        activity.selectedCountry = countries.get(position);
        // An empty field isn't checked, so picking a country alone shows no error.
        if (activity.phoneNumberInput.length() > 0) {
            activity.validatePhoneNumber(activity.phoneNumberInput.getText().toString());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
