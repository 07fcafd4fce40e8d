/*
 * Lets the user pick a country and type a phone number, checks the number with libphonenumber, and
 * handles the result of a code-verification screen. onCreate builds a flag-labelled country list
 * from the library's supported regions and preselects the device locale's country. It also wires
 * the listeners, starts with the validate button disabled and registers codeLauncher.
 * validatePhoneNumber parses the typed text against selectedCountry's region code, then uses
 * showError or hideError to set the error text and the button state. resultCallback closes this
 * screen only when the verification result carries a true "phoneVerified" extra. Back and up
 * navigation do nothing while the loading indicator is showing.
 */
package io.walkietalkie.views.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import bo.Country;

import com.google.android.material.button.MaterialButton;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import io.CountryAdapter;
import io.CountrySelectionListener;
import io.PhoneNumberTextWatcher;
import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import loading.LoadingIndicator;
import analytics.Analytics;
import popup.ButtonColor;
import buttons.ButtonStyler;

/**
 * Sign in/sign up with a phone number.
 */
public class SignInPhoneNumberActivity extends AppCompatActivity {

    // References
    public WalkieTalkieApplication application;
    public boolean busy = false;
    /**
     * Registered in onCreate, because androidx requires registration before the activity is
     * started; every result it launches is delivered to resultCallback.
     */
    public ActivityResultLauncher<Intent> codeLauncher;
    /**
     * Region used to parse the number; it stays null when no country matches the device locale,
     * and validation then reports an invalid country.
     */
    public Country selectedCountry;
    public EditText phoneNumberInput;
    public TextView errorFeedback;
    public MaterialButton validateButton;

    /**
     * Handles clicks on the "validate" button.
     */
    public final ej.ClickListener onValidateClick = new ej.ClickListener(this, 7);

    /**
     * Defines the code to execute when SignInPhoneNumberCode activity finishes.
     */
    public final ActivityResultCallback<ActivityResult> resultCallback = new ActivityResultCallback<>() {
        /**
         * Called when the code verification activity is finished.
         * <p>
         * Closes this screen if the result data contains a true
         * "phoneVerified" extra, shows an error otherwise.
         *
         * @param result data passed back by activity (OK/KO, data,
         *               flags...)
         */
        @Override
        public void onActivityResult(ActivityResult result) {
            // Only RESULT_OK with a true "phoneVerified" extra closes the screen; RESULT_OK
            // without it and RESULT_CANCELED both show the same error, and any other result code
            // is ignored.
            if (result.getResultCode() == RESULT_OK) {
                Intent intent = result.getData();
                if (intent != null && intent.getBooleanExtra("phoneVerified", false)) {
                    finish();
                }
                else {
                    showError(application.getString(R.string.phone_code_validation_failed));
                }
            }
            else if (result.getResultCode() == RESULT_CANCELED) {
                showError(application.getString(R.string.phone_code_validation_failed));
            }
        }
    };

    /**
     * Validates the phone number typed in the input field and its country
     *
     * @param phoneNumber the phone number, only checked for null
     * @return the raw phone number object (without reformat)
     */
    public final Phonenumber.PhoneNumber validatePhoneNumber(@Nullable String phoneNumber) {
        // Stays null on every error path, so callers get null whenever validation fails.
        Phonenumber.PhoneNumber number = null;
        String errorMessage = null;
        if (phoneNumber == null) {
            errorMessage = application.getString(R.string.phone_validation_error_empty);
        }
        else if (selectedCountry == null) {
            errorMessage = application.getString(R.string.phone_validation_error_invalid_country);
        }
        else {
            // The library's parse is given the text currently in the input field, and
            // selectedCountry's region code sets how a number without an international prefix is
            // read.
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            String isoCode = selectedCountry.regionCode;
            try {
                number = phoneUtil.parse(phoneNumberInput.getText().toString(), isoCode);
            }
            catch (NumberParseException e) {
                // Maps each libphonenumber parse error type to a localized message; both "too
                // short" variants share one message.
                errorMessage = switch (e.getErrorType()) {
                    case INVALID_COUNTRY_CODE ->
                            application.getString(R.string.phone_validation_error_invalid_country);
                    case NOT_A_NUMBER ->
                            application.getString(R.string.phone_validation_error_invalid_syntax);
                    case TOO_SHORT_AFTER_IDD, TOO_SHORT_NSN ->
                            application.getString(R.string.phone_validation_error_too_short);
                    case TOO_LONG ->
                            application.getString(R.string.phone_validation_error_too_long);
                    default -> {
                        errorFeedback.setText(application.getString(R.string.unknown_validity_error));
                        yield null;
                    }
                };
            }
        }

        // A null message hides the error and re-enables the button; otherwise the button is
        // disabled, so it is only enabled after a validation that set no message.
        if (errorMessage == null) {
            hideError();
        }
        else {
            showError(errorMessage);
            ButtonStyler.disable(validateButton, ButtonColor.BLACK);
        }

        return number;
    }

    @Override
    public final void onBackPressed() {
        // Back presses are swallowed while the loading overlay is visible, so the user cannot
        // leave during a pending request.
        if (!LoadingIndicator.getInstance().showing) {
            super.onBackPressed();
            finish();
        }
    }

    /**
     * Initializes the activity.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signin_phone_number);
        // Cast requires the process's application object to be a WalkieTalkieApplication,
        // otherwise a ClassCastException is thrown here.
        application = (WalkieTalkieApplication) getApplicationContext();

        // Toolbar
        setSupportActionBar(findViewById(R.id.toolbar));
        // getSupportActionBar can return null, so the toolbar options are applied only when an
        // action bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // Analytics
        Analytics.getInstance().logScreen("SignInPhoneNumber", "SignInPhoneNumberActivity");

        // Flag picker
        final int FLAG_CODE_HOFFSET = 127397;
        Spinner flagPicker = findViewById(R.id.flagsPicker);
        // Supported regions are two-letter region codes, which the flag computation below depends
        // on.
        String[] countries = PhoneNumberUtil.getInstance().getSupportedRegions().toArray(new String[0]);

        List<Country> countriesArray = new ArrayList<>();
        for (String country : countries) {
            // Country calling code for the region, e.g. "FR" gives "33" and "US" gives "1".
            String code = String.valueOf(PhoneNumberUtil.getInstance().getCountryCodeForRegion(country));
            String name = new Locale("", country).getDisplayCountry();
            // Each letter is shifted into the Unicode regional indicator range, e.g. 'F' (70) +
            // 127397 = U+1F1EB; the two indicators together render as the region's flag emoji.
            String flag = new String(Character.toChars(Character.codePointAt(country, 0) + FLAG_CODE_HOFFSET)) +
                          new String(Character.toChars(Character.codePointAt(country, 1) + FLAG_CODE_HOFFSET));
            countriesArray.add(new Country(code, country, name, flag));
        }
        // Sorting must happen before the position search and the adapter, because initialPosition
        // is an index into the sorted list.
        Collections.sort(countriesArray, new t.PurchaseComparator(19));

        // Look for current country position
        int initialPosition = 0;
        for (int i = 0; i < countriesArray.size(); i++) {
            // Region codes come from a set, so at most one entry matches; with no match,
            // initialPosition stays 0 and selectedCountry is not set here.
            if (countriesArray.get(i).regionCode.equals(Locale.getDefault().getCountry())) {
                initialPosition = i;
                selectedCountry = countriesArray.get(i);
            }
        }

        // Populate flag picker
        flagPicker.setAdapter(new CountryAdapter(this, countriesArray));
        // Shows the locale's country preselected, so the picker and selectedCountry agree from the
        // start.
        flagPicker.setSelection(initialPosition);

        // Handle change
        flagPicker.setOnItemSelectedListener(new CountrySelectionListener(this, countriesArray));

        // Validation button
        this.validateButton = findViewById(R.id.validatePhoneNumberButton);
        this.validateButton.setOnClickListener(this.onValidateClick);

        // Error feedback
        errorFeedback = findViewById(R.id.errorFeedbackText);

        // Phone number
        phoneNumberInput = findViewById(R.id.editTextPhone);
        phoneNumberInput.addTextChangedListener(new PhoneNumberTextWatcher(this));

        // Force black color for disabled button
        ButtonStyler.disable(validateButton, ButtonColor.BLACK);

        // Init launcher to execute when SignInCodeActivity finishes
        codeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this.resultCallback);
    }

    /**
     * Hides the loading overlay before the activity is destroyed.
     */
    @Override
    public final void onDestroy() {
        // Loading overlay
        LoadingIndicator.getInstance().hide();

        // Super
        super.onDestroy();
    }

    /**
     * Registers this activity as the current one.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Points the application at the foreground screen each time it resumes, so the reference
        // follows whichever activity was shown last.
        application.currentActivity = this;
    }

    /**
     * Handles taps on the "up" button in the top action bar.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        // Returning false while loading leaves the up tap unhandled and keeps the screen open.
        if (!LoadingIndicator.getInstance().showing) {
            finish();
            return true;
        }
        return false;
    }

    /**
     * Displays error-related widgets.
     *
     * @param content error message to display
     */
    public final void showError(@Nullable String content) {
        // Null or empty messages are ignored, which leaves the current error text and visibility
        // unchanged.
        if (content != null && !content.isEmpty()) {
            this.errorFeedback.setVisibility(View.VISIBLE);
            this.errorFeedback.setText(content);
        }
    }

    /**
     * Hides error-related widgets.
     */
    public final void hideError() {
        // Re-enables the validate button as well, reversing the disable that validatePhoneNumber
        // applies alongside showError.
        this.errorFeedback.setVisibility(View.GONE);
        ButtonStyler.enable(this.validateButton, ButtonColor.BLACK);
    }
}
