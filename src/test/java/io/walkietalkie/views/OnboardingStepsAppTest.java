/*
 * Runs the age and code of conduct onboarding screens under Robolectric, each launched by a plain
 * intent. It checks their validation, the screens they start and the step each records in the
 * shared OnboardingPreferences singleton. The singleton's status and completed steps are reset
 * before every test. The code of conduct test also puts user data on the application session, so
 * the screen has a nickname to show.
 */
package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.user.UserData;
import io.walkietalkie.views.onboarding.OnboardingAgeActivity;
import io.walkietalkie.views.onboarding.OnboardingBirthdateBlockedActivity;
import io.walkietalkie.views.onboarding.OnboardingCodeOfConductActivity;
import io.walkietalkie.views.rules.RulesActivity;

import onboarding.OnboardingPreferences;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Age and code of conduct steps of the older onboarding, launched by their intents. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingStepsAppTest {

    @Before
    public void freshOnboarding() {
        // The singleton keeps its state between tests, and clearing it stops an earlier completed
        // step from changing what these screens do.
        OnboardingPreferences.instance.status = OnboardingPreferences.OnboardingStatus.NOT_STARTED;
        OnboardingPreferences.instance.completedSteps.clear();
    }

    private static <T extends Activity> T launch(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    @Test
    public void anEmptyAgeIsRefusedATooYoungOneBlockedAndAnAdultOneEndsTheStep() {
        OnboardingAgeActivity activity = launch(OnboardingAgeActivity.class);
        EditText age = activity.findViewById(R.id.ageInput);
        // The field is filled and then cleared, so validation runs on a change that leaves it
        // empty and shows the empty-age message.
        age.setText("4");
        age.setText("");
        TextView error = activity.findViewById(R.id.errorFeedbackText);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(activity.getString(R.string.age_validation_error_empty), error.getText().toString());
        assertFalse(activity.findViewById(R.id.ageValidateButtonWrapper).isEnabled());

        // Any number clears the error. 12 is accepted by the field but is too young, so the click
        // opens the blocked screen and leaves this one open.
        age.setText("12");
        assertEquals(View.GONE, error.getVisibility());
        activity.findViewById(R.id.ageValidateButtonWrapper).performClick();
        // The start is read from the application's shadow rather than the activity's.
        assertEquals(OnboardingBirthdateBlockedActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.isFinishing());

        // With 25 the step is done: the screen finishes and adds its class name to the completed
        // steps.
        age.setText("25");
        activity.findViewById(R.id.ageValidateButtonWrapper).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(OnboardingPreferences.instance.completedSteps.contains("OnboardingAgeActivity"));
    }

    @Test
    public void theCodeOfConductGreetsTheUserAndIsAccepted() throws Exception {
        WalkieTalkieApplication app = (WalkieTalkieApplication) RuntimeEnvironment.getApplication();
        // The title is built from the nickname in the session's user data, so that data is set
        // before launch.
        app.session.userData = new UserData(new JSONObject().put("uid", "abcdef123").put("nickname", "Kiwi"));
        OnboardingCodeOfConductActivity activity = launch(OnboardingCodeOfConductActivity.class);
        // The expected title is the nickname format string filled with Kiwi, the nickname placed
        // on the session.
        assertEquals(activity.getString(R.string.onboarding_code_of_conduct_title_nickname, "Kiwi"),
                ((TextView) activity.findViewById(R.id.codeOfConductTitle)).getText().toString());

        activity.findViewById(R.id.rulesButton).performClick();
        assertEquals(RulesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Accepting writes SHOWN under the code-of-conduct key, the same record the rules screen
        // writes, and completes this screen's step.
        activity.findViewById(R.id.acceptCodeOfConduct).performClick();
        assertTrue(activity.isFinishing());
        assertEquals("SHOWN", activity.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
                .getString(activity.getString(R.string.kCodeOfConduct), null));
        assertTrue(OnboardingPreferences.instance.completedSteps.contains("OnboardingCodeOfConductActivity"));
    }
}
