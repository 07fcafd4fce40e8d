/*
 * Drives the profile editor, the interests editor and the onboarding question screens against a
 * stub backend built by OlderScreensBackend. setUp seeds account abcdef123 with a nickname and two
 * interests, signs in as that account, and marks onboarding completed with only the interests step
 * done. Saves reach the backend asynchronously, so tests poll with OlderScreensBackend.waitFor
 * before reading either the accounts store or the session user. tearDown stops the server so no
 * test leaves it running.
 */
package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.views.onboarding.OnboardingQuestionsGenderActivity;
import io.walkietalkie.views.onboarding.OnboardingQuestionsInitialReasonsActivity;
import io.walkietalkie.views.onboarding.OnboardingQuestionsInterestsActivity;
import io.walkietalkie.views.onboarding.OnboardingQuestionsPresentationActivity;
import io.walkietalkie.views.onboarding.OnboardingQuestionsThisOrThatActivity;
import io.walkietalkie.views.profile.EditProfileActivity;
import io.walkietalkie.views.profile.ProfileEditInterestsActivity;

import onboarding.OnboardingPreferences;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.AccountBackend;
import stubs.backend.Backend;

/** The older profile editor, its interests editor and the onboarding questions it opens. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileAppTest {
    private WalkieTalkieApplication app;
    /**
     * The account store the server serves from; tests read it back to see what the screens
     * actually saved.
     */
    private final AccountBackend accounts = new AccountBackend();
    private Backend server;

    /** Kiwi, signed in on the older sign-in screen, has two interests on the backend. */
    @Before
    public void setUp() throws Exception {
        app = (WalkieTalkieApplication) RuntimeEnvironment.getApplication();
        server = OlderScreensBackend.backend(app, accounts);
        AccountBackend.Account kiwi = accounts.account("abcdef123");
        kiwi.setNickname("Kiwi");
        // Set before signing in, so the signed-in session starts with both interests, music first
        // and chess second.
        kiwi.setInterests((JsonArray) Json.Default.parseToJsonElement("[{\"key\":\"music\",\"name\":\"Music\",\"categories\":[\"culture\"]},"
                + "{\"key\":\"chess\",\"name\":\"Chess\",\"categories\":[\"games\"]}]"));
        OlderScreensBackend.signIn(app, accounts, "abcdef123");
        OnboardingPreferences.instance.status = OnboardingPreferences.OnboardingStatus.COMPLETED;
        // Cleared and refilled so the completion score and the question flow see exactly one
        // finished step.
        OnboardingPreferences.instance.completedSteps.clear();
        OnboardingPreferences.instance.completedSteps.add("OnboardingQuestionsInterestsActivity");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private <T extends android.app.Activity> T launch(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
    }

    private String nextStarted(android.app.Activity activity) {
        // Takes the next activity started from this activity, not from the application.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theOverviewScoresTheStepsAndItsCardsOpenTheEditors() {
        EditProfileActivity activity = launch(EditProfileActivity.class);
        assertEquals("Kiwi", ((TextView) activity.findViewById(R.id.profileEditNicknameInputValue)).getText().toString());
        // "+2" reflects the two seeded interests.
        assertEquals("+2", ((TextView) activity.findViewById(R.id.profileEditInterestsValue)).getText().toString());
        assertEquals("85%", ((TextView) activity.findViewById(R.id.profileCompletionValue)).getText().toString());

        activity.findViewById(R.id.profileEditInterestsButton).performClick();
        assertEquals(ProfileEditInterestsActivity.class.getName(), nextStarted(activity));
        activity.findViewById(R.id.profileCompletionButton).performClick();
        // This card starts its screen through the application context, so the intent is read from
        // the application's shadow rather than the activity's.
        assertEquals(OnboardingQuestionsPresentationActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // An anonymous user's nickname card leads to the main screen's sign-up gate instead.
        app.session.userData.setIsAnonymous(true);
        // Once the user is anonymous the nickname card starts the main screen instead of an
        // editor, again through the application context.
        activity.findViewById(R.id.profileEditNicknameButton).performClick();
        assertEquals("io.walkietalkie.views.walkietalkie.MainActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void removingAnInterestSavesTheRestAndDropsTheChip() throws Exception {
        ProfileEditInterestsActivity activity = launch(ProfileEditInterestsActivity.class);
        ChipGroup chips = activity.findViewById(R.id.interestsChipGroup);
        assertEquals(2, chips.getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.interestsLowPlaceholder).getVisibility());
        // Tapping the first chip removes music, leaving chess.
        chips.getChildAt(0).performClick();
        // The removal is saved remotely first, so the test waits until the chip group has shrunk.
        OlderScreensBackend.waitFor(() -> chips.getChildCount() == 1);
        assertEquals(1, chips.getChildCount());
        assertEquals("[chess]", app.session.userData.getInterests().stream().map(i -> i.key).collect(java.util.stream.Collectors.toList()).toString());
        assertEquals(1, accounts.account("abcdef123").getInterests().size()); // as the backend has it now
    }

    @Test
    public void theInterestsPickerWantsAPickAndSavesIt() throws Exception {
        // With no interests on the session the picker starts with nothing checked and its continue
        // button hidden.
        app.session.userData.setInterests(null);
        OnboardingQuestionsInterestsActivity picker = launch(OnboardingQuestionsInterestsActivity.class);
        assertEquals(View.GONE, picker.continueButton.getVisibility());
        // Saving with nothing picked raises no toast.
        picker.saveInterests();
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        ((Chip) picker.interestsChipGroup.getChildAt(2)).setChecked(true);
        // Checking any chip reveals the continue button.
        assertEquals(View.VISIBLE, picker.continueButton.getVisibility());
        picker.continueButton.performClick();
        // Continue saves to the backend and finishes only afterwards, so the test waits for
        // finishing before checking the step, backend and session.
        OlderScreensBackend.waitFor(picker::isFinishing);
        assertTrue(OnboardingPreferences.instance.completedSteps.contains("OnboardingQuestionsInterestsActivity"));
        assertEquals(1, accounts.account("abcdef123").getInterests().size());
        assertEquals(1, app.session.userData.getInterests().size());

        OnboardingQuestionsInterestsActivity skipped = launch(OnboardingQuestionsInterestsActivity.class);
        // The skip menu item finishes the screen and records the interests-skipped flag in the
        // "Preferences" file.
        assertTrue(skipped.onOptionsItemSelected(new RoboMenuItem(R.id.skip_onboarding_step)));
        assertTrue(skipped.isFinishing());
        assertTrue(skipped.getSharedPreferences("Preferences", 0).getBoolean(skipped.getString(R.string.kOnboardingStepInterestsSkipped), false));
    }

    @Test
    public void thisOrThatAsksEachQuestionThenSavesAndThePresentationStacksTheUnskippedSteps() throws Exception {
        OnboardingQuestionsThisOrThatActivity questions = launch(OnboardingQuestionsThisOrThatActivity.class);
        // Answers every question with the second option; after the last answer the screen saves
        // the answers and finishes.
        for (int i = 0; i < questions.questions.length; i++) questions.thatButton.performClick();
        assertEquals(questions.questions.length, questions.answers.size());
        // For the pets question the second option is "Dogs".
        assertEquals("Dogs", questions.answers.get("pets"));
        OlderScreensBackend.waitFor(questions::isFinishing);
        assertEquals("Dogs", app.session.userData.getQna().get("pets")); // as the backend has it now

        // Marks the this-or-that step skipped so the presentation leaves it out of the stack.
        app.getSharedPreferences("Preferences", 0).edit().putBoolean(app.getString(R.string.kOnboardingStepQnaSkipped), true).commit();
        OnboardingQuestionsPresentationActivity presentation = launch(OnboardingQuestionsPresentationActivity.class);
        // Reading the started activities most recent first yields Gender, InitialReasons,
        // Interests, and no this-or-that screen.
        presentation.findViewById(R.id.continueButton).performClick();
        // The last one started is on top: the first question.
        assertEquals(OnboardingQuestionsGenderActivity.class.getName(), nextStarted(presentation));
        assertEquals(OnboardingQuestionsInitialReasonsActivity.class.getName(), nextStarted(presentation));
        assertEquals(OnboardingQuestionsInterestsActivity.class.getName(), nextStarted(presentation));
        // The presentation closes itself once it has started the steps.
        assertTrue(presentation.isFinishing());
    }
}
