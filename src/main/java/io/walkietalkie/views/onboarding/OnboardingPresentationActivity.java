/*
 * Shows the onboarding presentation layout and sends an onboarding_started event only when
 * onboarding preferences report that onboarding has not started. After a 100 ms delay it runs an
 * ActivityRunnable bound to this activity.
 */
package io.walkietalkie.views.onboarding;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import analytics.Analytics;

import loading.LoadingIndicator;

import io.walkietalkie.R;

import onboarding.OnboardingPreferences;

import tasks.ActivityRunnable;

public class OnboardingPresentationActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_onboarding_presentation);

        Analytics.getInstance().logScreen("OnboardingPresentation", "OnboardingPresentationActivity");

        if (!OnboardingPreferences.instance.hasStarted()){
            Analytics.getInstance().sendEvent("onboarding_started", null, true, true, false, false);
        }

        // The no-argument Handler binds to the calling thread's looper, here the main thread, so
        // the runnable runs on the UI thread.
        new Handler().postDelayed(new ActivityRunnable(this, 27), 100L);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        return false;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // Hides the shared loading indicator so it does not outlive this screen.
        LoadingIndicator.getInstance().hide();
        super.onDestroy();
    }
}
