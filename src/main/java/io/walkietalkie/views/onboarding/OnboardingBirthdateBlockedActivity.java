/*
 * Shows the underage screen. It logs the screen and an underage event, wires the contact button to
 * the support handler, and ignores the back button so the user stays here.
 */
package io.walkietalkie.views.onboarding;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import analytics.Analytics;

import com.google.android.material.button.MaterialButton;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;

import callbacks.BirthdateClicks;

public class OnboardingBirthdateBlockedActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAGS = 0;

    public WalkieTalkieApplication app;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_birthdate_blocked);
        app = (WalkieTalkieApplication) getApplicationContext();
        Analytics.getInstance().logScreen("BirthdateBlocked", "OnboardingBirthdateBlockedActivity");

        // Logged on every creation, including a recreation after a configuration change.
        Analytics.getInstance().logEvent("underage", null);

        MaterialButton contactButton = findViewById(R.id.birthdateContactButton);
        contactButton.setOnClickListener(view -> BirthdateClicks.contactSupport(this));
    }

    @Override
    public final void onBackPressed() {
    }
}
