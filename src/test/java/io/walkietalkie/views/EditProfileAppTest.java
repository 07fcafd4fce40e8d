package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.user.UserData;
import io.walkietalkie.views.onboarding.OnboardingQuestionsGenderActivity;
import io.walkietalkie.views.onboarding.OnboardingQuestionsInitialReasonsActivity;
import io.walkietalkie.views.onboarding.OnboardingQuestionsInterestsActivity;
import io.walkietalkie.views.onboarding.OnboardingQuestionsPresentationActivity;
import io.walkietalkie.views.onboarding.OnboardingQuestionsThisOrThatActivity;
import io.walkietalkie.views.profile.EditProfileActivity;
import io.walkietalkie.views.profile.ProfileEditInterestsActivity;

import onboarding.OnboardingPreferences;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/** The older profile editor, its interests editor and the onboarding questions it opens. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileAppTest {
    private WalkieTalkieApplication app;

    @Before
    public void setUp() throws Exception {
        app = (WalkieTalkieApplication) RuntimeEnvironment.getApplication();
        JSONObject interests = new JSONObject()
                .put("music", new JSONObject().put("name", "Music").put("categories", new org.json.JSONArray().put("culture")))
                .put("chess", new JSONObject().put("name", "Chess").put("categories", new org.json.JSONArray().put("games")));
        app.session.userData = new UserData(new JSONObject().put("uid", "abcdef123").put("nickname", "Kiwi")
                .put("isAnonymous", false).put("interests", interests));
        OnboardingPreferences.instance.status = OnboardingPreferences.OnboardingStatus.COMPLETED;
        OnboardingPreferences.instance.completedSteps.clear();
        OnboardingPreferences.instance.completedSteps.add("OnboardingQuestionsInterestsActivity");
    }

    private <T extends android.app.Activity> T launch(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
    }

    private String nextStarted(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theOverviewScoresTheStepsAndItsCardsOpenTheEditors() {
        EditProfileActivity activity = launch(EditProfileActivity.class);
        assertEquals("Kiwi", ((TextView) activity.findViewById(R.id.profileEditNicknameInputValue)).getText().toString());
        assertEquals("+2", ((TextView) activity.findViewById(R.id.profileEditInterestsValue)).getText().toString());
        assertEquals("85%", ((TextView) activity.findViewById(R.id.profileCompletionValue)).getText().toString());

        activity.findViewById(R.id.profileEditInterestsButton).performClick();
        assertEquals(ProfileEditInterestsActivity.class.getName(), nextStarted(activity));
        activity.findViewById(R.id.profileCompletionButton).performClick();
        assertEquals(OnboardingQuestionsPresentationActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // An anonymous user's nickname card leads to the main screen's sign-up gate instead.
        app.session.userData.setIsAnonymous(true);
        activity.findViewById(R.id.profileEditNicknameButton).performClick();
        assertEquals("io.walkietalkie.views.walkietalkie.MainActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void removingAnInterestEndsWithTheSessionsErrorAndKeepsTheChip() {
        ProfileEditInterestsActivity activity = launch(ProfileEditInterestsActivity.class);
        ChipGroup chips = activity.findViewById(R.id.interestsChipGroup);
        assertEquals(2, chips.getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.interestsLowPlaceholder).getVisibility());
        chips.getChildAt(0).performClick();
        assertEquals("not connected", ShadowToast.getTextOfLatestToast());
        assertEquals(2, chips.getChildCount());
        assertEquals(2, app.session.userData.getInterests().size());
    }

    @Test
    public void theInterestsPickerWantsAPickAndReportsAFailedSave() {
        app.session.userData.setInterests(null);
        OnboardingQuestionsInterestsActivity picker = launch(OnboardingQuestionsInterestsActivity.class);
        assertEquals(View.GONE, picker.continueButton.getVisibility());
        picker.saveInterests();
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        ((Chip) picker.interestsChipGroup.getChildAt(2)).setChecked(true);
        assertEquals(View.VISIBLE, picker.continueButton.getVisibility());
        picker.continueButton.performClick();
        assertEquals("not connected", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());

        assertTrue(picker.onOptionsItemSelected(new RoboMenuItem(R.id.skip_onboarding_step)));
        assertTrue(picker.isFinishing());
        assertTrue(picker.getSharedPreferences("Preferences", 0).getBoolean(picker.getString(R.string.kOnboardingStepInterestsSkipped), false));
    }

    @Test
    public void thisOrThatAsksEachQuestionThenSavesAndThePresentationStacksTheUnskippedSteps() {
        OnboardingQuestionsThisOrThatActivity questions = launch(OnboardingQuestionsThisOrThatActivity.class);
        for (int i = 0; i < questions.questions.length; i++) questions.thatButton.performClick();
        assertEquals(questions.questions.length, questions.answers.size());
        assertEquals("Dogs", questions.answers.get("pets"));
        assertEquals("not connected", ShadowToast.getTextOfLatestToast());

        app.getSharedPreferences("Preferences", 0).edit().putBoolean(app.getString(R.string.kOnboardingStepQnaSkipped), true).commit();
        OnboardingQuestionsPresentationActivity presentation = launch(OnboardingQuestionsPresentationActivity.class);
        presentation.findViewById(R.id.continueButton).performClick();
        // The last one started is on top: the first question.
        assertEquals(OnboardingQuestionsGenderActivity.class.getName(), nextStarted(presentation));
        assertEquals(OnboardingQuestionsInitialReasonsActivity.class.getName(), nextStarted(presentation));
        assertEquals(OnboardingQuestionsInterestsActivity.class.getName(), nextStarted(presentation));
        assertTrue(presentation.isFinishing());
    }
}
