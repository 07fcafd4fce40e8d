/*
 * Collects an email address during onboarding and sets it on the current Firebase user. Profile
 * details and a TikTok OAuth payload arrive as intent extras and are passed, together with the
 * email, to EmailUpdateListener, which receives the result of the Firebase email update. Every
 * text change re-runs EmailValidator and lets it update the save button and the error view. An
 * empty string is validated once at startup so the initial state matches an empty field. While the
 * shared loading indicator is showing, back and up navigation are ignored so the screen cannot be
 * left mid-request.
 */
package io.walkietalkie.views.onboarding;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import accounts.EmailUpdateListener;

import analytics.Analytics;

import auth.LoginCallback;
import auth.LoginProvider;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseAuth;

import loading.LoadingIndicator;
import ui.ToastHelper;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;

import validation.EmailValidator;

public class OnboardingEmailActivity extends AppCompatActivity {

    public WalkieTalkieApplication app;

    public MaterialButton saveButton;
    public EditText emailField;

    /**
     * Intent extras passed through to the email update listener; each one is null if the caller
     * did not supply it.
     */
    public String avatarUrl;
    public String displayName;
    public String unionId;
    public String tiktokPayload;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_email);
        app = (WalkieTalkieApplication) getApplicationContext();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Configure the action bar
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        Analytics.getInstance().logScreen("Email", "OnboardingEmailActivity");

        saveButton = findViewById(R.id.addEmailSaveButton);
        saveButton.setOnClickListener(saveClickListener);

        getIntent().getStringExtra("uid");
        avatarUrl = getIntent().getStringExtra("avatar");
        unionId = getIntent().getStringExtra("unionId");
        displayName = getIntent().getStringExtra("displayName");

        tiktokPayload = getIntent().getStringExtra("oauthTikTokPayload");

        emailField = findViewById(R.id.addEmailField);
        emailField.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Validates the full current text, not just the changed range.
                EmailValidator.showResult(app, EmailValidator.validate(charSequence.toString()), saveButton, OnboardingEmailActivity.this.findViewById(R.id.addEmailError));
            }

            @Override
            public final void afterTextChanged(Editable editable) {
            }
        });

        EmailValidator.showResult(app, EmailValidator.validate(""), saveButton, findViewById(R.id.addEmailError));
    }

    @Override
    public final void onBackPressed() {
        // Back is ignored while loading; otherwise the default back handling runs and finish is
        // also called.
        if (!LoadingIndicator.getInstance().showing) {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        if (!LoadingIndicator.getInstance().showing) {
            finish();
            return true;
        }
        // Returning false tells the framework that up navigation was not handled.
        return false;
    }

    public final View.OnClickListener saveClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            int id = view.getId();
            // Guards on the view id, so this listener does nothing if it is attached to another
            // view.
            if (id == R.id.addEmailSaveButton) {
                // Re-validates at click time; with an invalid address the click does nothing, and
                // the only feedback is what the text watcher already shows.
                if (EmailValidator.validate(emailField.getText().toString()) == EmailValidator.Result.VALID) {
                    LoadingIndicator.getInstance().show(view.getContext());
                    String email = emailField.getText().toString();
                    FirebaseAuth auth = FirebaseAuth.getInstance();
                    if (auth.getCurrentUser() != null) {
                        // This branch leaves the loading indicator showing; in this class it is
                        // hidden only when there is no user and in onDestroy.
                        auth.getCurrentUser().updateEmail(email)
                                .addOnCompleteListener(new EmailUpdateListener(email, avatarUrl, displayName, unionId, app, LoginProvider.TIKTOK, tiktokPayload, new LoginCallback() { }));
                    } else {
                        // With no signed-in user there is nothing to update, so loading is hidden
                        // and a generic error toast is shown.
                        LoadingIndicator.getInstance().hide();
                        ToastHelper.show(app, app.getString(R.string.toast_phone_validation_unknown_error));
                    }
                }
            }
        }
    };

    @Override
    public final void onDestroy() {
        LoadingIndicator.getInstance().hide();
        super.onDestroy();
    }
}
