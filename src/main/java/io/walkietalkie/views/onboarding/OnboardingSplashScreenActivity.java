/*
 * Onboarding splash screen that logs the start of onboarding and then moves on, either after a
 * timer or on a tap. onResume posts a NavigationRunnable on a fresh Handler, and onPause cancels
 * it so that leaving the screen stops the timer. A tap cancels the timer itself, opens
 * OnboardingPresentationActivity and finishes this screen.
 */
package io.walkietalkie.views.onboarding;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import io.walkietalkie.R;

import analytics.Analytics;

import loading.LoadingIndicator;

import ui.ThemeHelper;

import tasks.NavigationRunnable;

public class OnboardingSplashScreenActivity extends AppCompatActivity
{
    public static final int DEFAULT_STATE = 0;
    /**
     * Created only in onResume. onPause and navigateToPresentation both use it, so they depend on
     * onResume having run first.
     */
    public Handler delayHandler;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_splashscreen);

        Analytics.getInstance().logScreen("OnboardingSplashScreen", "OnboardingSplashScreenActivity");
        Analytics.getInstance().logEvent("onboarding_started", null);

        setSupportActionBar(findViewById(R.id.toolbar));

        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        getWindow().setNavigationBarColor(-1);

        ThemeHelper.applyActivityStyle(this);

        findViewById(R.id.onboardingPageAnimationWrapper).setOnClickListener(view -> navigateToPresentation());
    }

    @Override
    public final void onDestroy()
    {
        LoadingIndicator.getInstance().hide();
        super.onDestroy();
    }

    @Override
    public final boolean onSupportNavigateUp()
    {
        // Returning false leaves Up navigation unhandled, which together with the empty
        // onBackPressed keeps the user on this screen.
        return false;
    }

    @Override
    public final void onBackPressed() { }

    @Override
    public final void onPause()
    {
        // A null token removes every callback and message posted to this handler.
        delayHandler.removeCallbacksAndMessages(null);
        super.onPause();
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // A new handler on each resume; onPause has cancelled the callbacks posted to the earlier
        // one.
        delayHandler = new Handler();

        // The delay is 2000 + 1000 = 3000 ms after each resume.
        delayHandler.postDelayed(new NavigationRunnable(this, 6), 2000 + 1000);
    }

    @Override
    public final Resources.Theme getTheme() {
        Resources.Theme theme = super.getTheme();

        Context context = getApplicationContext();

        ThemeHelper.applyTheme(context,theme, ThemeHelper.ThemeStyle.WAVE);
        return theme;
    }

    public final void navigateToPresentation()
    {
        // Cancels the pending timer so the NavigationRunnable cannot navigate a second time after
        // the tap.
        delayHandler.removeCallbacksAndMessages(null);

        Intent intent = new Intent(getApplicationContext(), OnboardingPresentationActivity.class);
        // The presentation screen receives "MainActivity" as its origin, not this class's name.
        intent.putExtra("fromActivity", "MainActivity");
        startActivity(intent);
        // Finishing removes the splash screen from the back stack.
        finish();
    }
}
