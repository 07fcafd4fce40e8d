package io.walkietalkie.views.phonecontact;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;

import analytics.Analytics;
import io.walkietalkie.R;
import listeners.ClickListener;
import onboarding.OnboardingPreferences;
import loading.LoadingIndicator;

/**
 * Representation of the phone contacts discovery presentation.
 *
 * Opens the phone contacts list directly when the read contacts permission is already granted.
 */
public class PhonesContactPresentationActivity extends AppCompatActivity {
    public static final int initialState = 0;

    /** Status read from the on-boarding preferences; hides the up navigation when set */
    public boolean isPhoneContactsEnabled = false;

    /** Listener of the button that validates this activity */
    public final ClickListener validateClickListener = new ClickListener(this, 24);

    /** {@inheritDoc} */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phones_contact_presentation);

        // Phone contacts state management
        isPhoneContactsEnabled = OnboardingPreferences.instance.isOnboarding();

        // Before Android M permissions are granted at install time, so older versions always count
        // as granted.
        boolean hasLocalContactsPermission = (
                Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
        );

        // With the permission already granted the presentation is skipped and the list opens;
        // setup below still runs on this finishing activity.
        if (hasLocalContactsPermission) {
            Intent intent = new Intent(getApplicationContext(), PhonesContactsListActivity.class);
            // The new task flag replaces every flag already on the intent instead of adding to
            // them.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }

        // Initializes analytics
        Analytics.getInstance().logScreen("PhonesContactPresentation", "PhonesContactPresentationActivity");

        // Initializes validate button and associate click listener
        MaterialButton okButton = findViewById(R.id.phoneContactsPresentationValidateButton);
        okButton.setOnClickListener(validateClickListener);

        // Initializes app bar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // While onboarding, up navigation and its indicator are hidden so the user goes
            // forward with the validate button.
            getSupportActionBar().setDisplayHomeAsUpEnabled(!isPhoneContactsEnabled);
            getSupportActionBar().setDisplayShowHomeEnabled(!isPhoneContactsEnabled);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    /** {@inheritDoc} */
    @Override
    public final void onResume() {
        super.onResume();
    }

    /** {@inheritDoc} */
    @Override
    public final void onDestroy() {
        LoadingIndicator.getInstance().hide();
        super.onDestroy();
    }

    /** {@inheritDoc} */
    @Override
    public final void onBackPressed() {}

    /** {@inheritDoc} */
    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
