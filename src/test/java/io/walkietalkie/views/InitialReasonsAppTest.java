/*
 * Drives the onboarding's initial-reasons question in a Robolectric activity. setUp resets the
 * shared onboarding singleton and builds the screen, and tap clicks a reason card by its adapter
 * position. The tests check when the continue button shows, which picks end up in
 * SharedPreferences and the completed-step record, and the skip path through the options menu.
 */
package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import io.walkietalkie.R;
import io.walkietalkie.views.onboarding.OnboardingQuestionsInitialReasonsActivity;

import onboarding.OnboardingPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** The onboarding's question of why one uses the app. */
@RunWith(RobolectricTestRunner.class)
public class InitialReasonsAppTest {
    private OnboardingQuestionsInitialReasonsActivity activity;

    @Before
    public void setUp() {
        // OnboardingPreferences.instance is a static singleton that every test in the process
        // shares, so its status and completed steps are reset before each build; otherwise a step
        // marked done by an earlier test would make the contains assertions pass on their own.
        OnboardingPreferences.instance.status = OnboardingPreferences.OnboardingStatus.STARTED;
        OnboardingPreferences.instance.completedSteps.clear();
        activity = Robolectric.buildActivity(OnboardingQuestionsInitialReasonsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OnboardingQuestionsInitialReasonsActivity.class)).setup().get();
    }

    private void tap(int position) {
        RecyclerView list = activity.findViewById(R.id.initialReasonsRecyclerView);
        // Robolectric gives the RecyclerView no real window, so it is measured and laid out on a
        // fixed 1080 by 2000 frame; without this, findViewHolderForAdapterPosition returns null
        // and the click throws.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.genderCard).performClick();
    }

    @Test
    public void continueShowsOnlyWithAPickedReasonAndKeepsThePicks() {
        assertEquals(View.GONE, activity.continueButton.getVisibility());
        tap(0);
        tap(2);
        assertEquals(2, activity.countSelectedReasons());
        assertEquals(View.VISIBLE, activity.continueButton.getVisibility());
        // Tapping the same positions again unpicks them, so the count drops back to zero and the
        // button hides; the click on the hidden button that follows must not end the screen.
        tap(0);
        tap(2);
        assertEquals(View.GONE, activity.continueButton.getVisibility());

        activity.continueButton.performClick();
        assertFalse(activity.isFinishing());

        tap(1);
        activity.continueButton.performClick();
        assertTrue(activity.isFinishing());
        assertTrue(OnboardingPreferences.instance.completedSteps.contains("OnboardingQuestionsInitialReasonsActivity"));
        // Only position 1 is picked at the end, so the stored set holds exactly one reason,
        // TALK_WITH_FRIENDS; the picks at 0 and 2 were undone and must not be kept.
        assertEquals(Collections.singleton("TALK_WITH_FRIENDS"), activity.getSharedPreferences("Preferences", 0)
                .getStringSet(activity.getString(R.string.kOnboardingInitialReasons), null));
    }

    @Test
    public void skippingMarksTheStepDoneAndCloses() {
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.skip_onboarding_step)));
        assertTrue(activity.isFinishing());
        assertTrue(OnboardingPreferences.instance.completedSteps.contains("OnboardingQuestionsInitialReasonsActivity"));
        assertTrue(activity.getSharedPreferences("Preferences", 0).getBoolean(activity.getString(R.string.kOnboardingStepInitialReasonsSkipped), false));
    }
}
