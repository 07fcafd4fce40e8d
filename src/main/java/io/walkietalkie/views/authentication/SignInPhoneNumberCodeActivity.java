package io.walkietalkie.views.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;

import io.CodeTextWatcher;
import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;

import loading.LoadingIndicator;
import analytics.Analytics;
import popup.ButtonColor;
import rm.AuthState;
import tn.PhoneVerificationCallback;
import va.CallbackTask;
import buttons.ButtonStyler;

/**
 * Sign in/sign up with a phone number.
 */
public class SignInPhoneNumberCodeActivity extends AppCompatActivity {

    // References
    public WalkieTalkieApplication application;
    public TextView errorFeedback;
    public MaterialButton validateButton;
    public EditText validationCodeInput;

    /**
     * The phone number for which we try to verify
     */
    public String phoneNumber;

    /**
     * Handles clicks on the "validate" and "resend" buttons.
     */
    public final ej.ClickListener onClickListener = new ej.ClickListener(this, 8);

    /**
     * Handles phone verification callbacks
     */
    public final PhoneVerificationCallback verificationCallback = new PhoneVerificationCallback() {
        @Override
        public void onVerified() {
            // The "phone_number_linked" event is logged only outside the sign-up flow.
            if (!AuthState.current.isSignUp()) {
                // Notify analytics
                Analytics.getInstance().logEvent("phone_number_linked", null);
            }

            // Return verification status
            Intent data = new Intent();
            data.putExtra("phoneVerified", true);
            // The result is set here, before the remaining work goes to the UI thread.
            // SignInPhoneNumberActivity closes only on RESULT_OK with a true "phoneVerified".
            setResult(RESULT_OK, data);

            // Continue on the UI thread
            runOnUiThread(new CallbackTask(SignInPhoneNumberCodeActivity.this, 17));
        }
    };

    /**
     * Hides error-related widgets.
     */
    public final void hideError() {
        this.errorFeedback.setVisibility(View.GONE);
        ButtonStyler.enable(validateButton, ButtonColor.BLACK);
    }

    @Override
    public final void onBackPressed() {
        // Back is ignored while the overlay is showing. Otherwise no result is set, so the caller
        // gets RESULT_CANCELED and reports a failed validation.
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
        setContentView(R.layout.activity_signin_phone_number_code);
        application = (WalkieTalkieApplication) getApplicationContext();

        // Toolbar
        setSupportActionBar(findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // Analytics
        Analytics.getInstance().logScreen("SignInPhoneNumberCode", "SignInPhoneNumberCodeActivity");

        // Validation button
        this.validateButton = findViewById(R.id.validatePhoneCodeButton);
        this.validateButton.setOnClickListener(this.onClickListener);

        // Error feedback
        errorFeedback = findViewById(R.id.errorFeedbackText);

        // Resend button
        MaterialButton resendButton = findViewById(R.id.resendCodeButton);
        resendButton.setOnClickListener(this.onClickListener);

        // Validation code
        validationCodeInput = findViewById(R.id.validationCodeInput);
        validationCodeInput.addTextChangedListener(new CodeTextWatcher(this));

        // Disable validation button
        showError(null);

        // Extract phone number from intent
        Intent intent = getIntent();
        phoneNumber = intent.getStringExtra("phoneNumber");
        // finish() does not return from onCreate, so the label below is still set, even with a
        // null or empty number.
        if (phoneNumber == null || phoneNumber.isEmpty()) {
            finishWithFailure();
        }

        // Update presentation text
        TextView signInPresentationText = findViewById(R.id.signInPresentationText);
        // The phone number fills the placeholder of the label string.
        String labelText = getString(R.string.sign_in_phone_number_code_label, phoneNumber);
        signInPresentationText.setText(labelText);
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
        application.currentActivity = this;
    }

    /**
     * Handles taps on the "up" button in the top action bar.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        if (!LoadingIndicator.getInstance().showing) {
            finish();
            return true;
        }
        return false;
    }

    /**
     * Notify the calling activity that we failed to link the phone number
     */
    public final void finishWithFailure() {
        // The shared overlay is hidden first so it does not outlive this screen. RESULT_CANCELED
        // makes the caller show the validation error.
        LoadingIndicator.getInstance().hide();
        Intent data = new Intent();
        data.putExtra("phoneVerified", false);
        setResult(RESULT_CANCELED, data);
        SignInPhoneNumberCodeActivity.this.finish();
    }

    /**
     * Displays error-related widgets.
     *
     * @param content error message to display
     */
    public final void showError(@Nullable String content) {
        if (content != null) {
            this.errorFeedback.setVisibility(View.VISIBLE);
            this.errorFeedback.setText(content);
        }
        // The button is disabled even for a null message, which onCreate relies on to start with
        // it disabled.
        ButtonStyler.disable(validateButton, ButtonColor.BLACK);
    }
}
