/*
 * Tests the onboarding gender question and the full gender picker against a stub backend. setUp
 * stores MALE on account abcdef123 before signing in, so the question opens with that gender
 * already selected. tap lays the list out and clicks the gender card inside a row, and the
 * question's save is awaited because it reaches the backend asynchronously.
 */
package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.user.Gender;
import io.walkietalkie.views.onboarding.OnboardingQuestionsGenderActivity;
import io.walkietalkie.views.profile.GenderSelectorActivity;

import onboarding.OnboardingPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.AccountBackend;
import stubs.backend.Backend;

/** The gender question and the full gender picker of the older version. */
@RunWith(RobolectricTestRunner.class)
public class GenderAppTest {
    private WalkieTalkieApplication app;
    private final AccountBackend accounts = new AccountBackend();
    private Backend server;

    @Before
    public void setUp() throws Exception {
        app = (WalkieTalkieApplication) RuntimeEnvironment.getApplication();
        server = OlderScreensBackend.backend(app, accounts);
        accounts.account("abcdef123").setGender("MALE");
        OlderScreensBackend.signIn(app, accounts, "abcdef123");
        OnboardingPreferences.instance.status = OnboardingPreferences.OnboardingStatus.NOT_STARTED;
        OnboardingPreferences.instance.completedSteps.clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The list must be measured and laid out first, or the view holder for the position does not
     * exist and the lookup returns null.
     */
    private static void tap(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        // The click goes to the genderCard view inside the row, not to the row itself.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.genderCard).performClick();
    }

    @Test
    public void theQuestionShowsTheSavedGenderAndSavesTheNewOne() throws Exception {
        OnboardingQuestionsGenderActivity activity = Robolectric.buildActivity(OnboardingQuestionsGenderActivity.class,
                new Intent(app, OnboardingQuestionsGenderActivity.class)).setup().get();
        assertEquals(Gender.MALE, activity.selectedGender.gender);
        // A saved gender counts as an answer, so continue is visible right away.
        assertEquals(View.VISIBLE, activity.continueButton.getVisibility());

        // Position 0 in the question's list is FEMALE.
        tap(activity, R.id.genderRecyclerView, 0);
        assertEquals(Gender.FEMALE, activity.selectedGender.gender);
        // The separate more-options card opens the full picker.
        activity.findViewById(R.id.genderMoreOptions).findViewById(R.id.genderCard).performClick();
        assertEquals(GenderSelectorActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.continueButton.performClick();
        // The backend stores the enum name as a string, while the session holds the Gender value.
        OlderScreensBackend.waitFor(activity::isFinishing);
        assertEquals("FEMALE", accounts.account("abcdef123").getGender());
        assertEquals(Gender.FEMALE, app.session.userData.getGender());
    }

    @Test
    public void thePickerHandsBackItsPickAndNothingWhenLeft() {
        GenderSelectorActivity picker = Robolectric.buildActivity(GenderSelectorActivity.class,
                new Intent(app, GenderSelectorActivity.class)).setup().get();
        // Position 2 in the picker's list is NON_BINARY, returned as its enum name with RESULT_OK.
        tap(picker, R.id.genderRecyclerView, 2);
        picker.continueButton.performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("NON_BINARY", shadowOf(picker).getResultIntent().getStringExtra("selectedGender"));

        GenderSelectorActivity left = Robolectric.buildActivity(GenderSelectorActivity.class,
                new Intent(app, GenderSelectorActivity.class)).setup().get();
        // Leaving through up returns RESULT_CANCELED and still sets a result intent, with an empty
        // selectedGender extra rather than none.
        left.onSupportNavigateUp();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(left).getResultCode());
        assertEquals("", shadowOf(left).getResultIntent().getStringExtra("selectedGender"));
    }
}
