/*
 * Shows the rules screen with a toolbar whose up button closes it, logs the screen to analytics,
 * and wires the terms-of-use and privacy-policy views to click listeners. The code-of-conduct
 * accept button gets a listener only while the onboarding preference marks acceptance as pending;
 * otherwise the button is hidden. On destroy the shared loading indicator is hidden.
 */
package io.walkietalkie.views.rules;

import analytics.Analytics;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;

import io.walkietalkie.R;

import onboarding.OnboardingPreferences;

import rulesview.ClickListener;

public class RulesActivity extends AppCompatActivity {

    public static final int defaultClickId = 0;

    /**
     * Built with the activity itself when the instance is created, before onCreate runs, and
     * attached only when acceptance is pending.
     */
    public final ClickListener acceptClickListener = new ClickListener(this, defaultClickId);

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rules);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        Analytics.getInstance().logScreen("Rules", "RulesActivity");

        MaterialButton acceptButton = findViewById(R.id.acceptCodeOfConductButton);
        // When the preference is not set, the button is removed from the layout with GONE, so it
        // takes no space and cannot be clicked.
        if (OnboardingPreferences.codeOfConductPending.isSet()) {
            acceptButton.setOnClickListener(acceptClickListener);
        } else {
            acceptButton.setVisibility(View.GONE);
        }

        findViewById(R.id.termsOfUse).setOnClickListener(new ClickListener(this, 1));
        findViewById(R.id.privacyPolicy).setOnClickListener(new ClickListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        loading.LoadingIndicator.getInstance().hide();

        super.onDestroy();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
