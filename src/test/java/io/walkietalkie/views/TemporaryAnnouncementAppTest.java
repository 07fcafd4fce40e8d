/*
 * Drives the onboarding announcement screen through one run: the continue button starts hidden,
 * start swaps the splash for the slideshow, back is ignored, and continue finishes the screen,
 * marks the onboarding COMPLETED and starts the main screen with that status as an extra.
 */
package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import io.walkietalkie.R;
import io.walkietalkie.views.onboarding.OnboardingTemporaryAnnouncementActivity;
import io.walkietalkie.views.walkietalkie.MainActivity;

import onboarding.OnboardingPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The onboarding's announcement: start opens the slides, back does not leave, continue ends the onboarding on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class TemporaryAnnouncementAppTest {
    @Test
    public void startThenContinueEndsTheOnboardingOnTheMainScreen() {
        OnboardingTemporaryAnnouncementActivity activity = Robolectric.buildActivity(OnboardingTemporaryAnnouncementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OnboardingTemporaryAnnouncementActivity.class)).setup().get();
        // Continue is hidden until start has been pressed.
        assertEquals(View.GONE, activity.findViewById(R.id.continueButton).getVisibility());

        // Start swaps the splash wrapper for the slideshow wrapper.
        activity.findViewById(R.id.startButton).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.onboardingPageSlideshowWrapper).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.onboardingPageSplashscreenWrapper).getVisibility());

        // Back during the slides does not finish the screen.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // Here continue can be clicked, since start has already run.
        activity.findViewById(R.id.continueButton).performClick();
        assertTrue(activity.isFinishing());
        // The shared onboarding preferences now record the onboarding as finished.
        assertEquals(OnboardingPreferences.OnboardingStatus.COMPLETED, OnboardingPreferences.instance.status);
        // The main screen's start is read from the application's shadow.
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The status is passed on as the string "COMPLETED" under the `onboardingStatus` extra.
        assertEquals("COMPLETED", main.getStringExtra("onboardingStatus"));
    }
}
